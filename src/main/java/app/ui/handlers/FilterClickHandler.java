/*
 * Click callback for the filters screen that writes a fixed filter code onto the page shown in the
 * pager and asks FiltersActivity to apply it. The constructor's mode picks the code: mode 0 writes
 * 7, 1 writes 1, 2 writes 3, 3 writes 2, 4 writes 4, 5 writes 5, and any other mode writes 6. Each
 * click reads the activity's binding and looks the page up in PageRepository by the pager's
 * current position. It does nothing when no page is found. PageChangeDispatcher compares against
 * these same codes when it highlights the matching option.
 */
package app.ui.handlers;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.soltato.iscanner.databinding.FiltersAndProScreenBinding;
import com.soltato.iscanner.ui.FiltersActivity;
import kotlin.Unit;
import app.callbacks.Function1;
import app.document.PageItem;
import app.repository.PageRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterClickHandler extends Lambda implements Function1 {
    /**
     * Chooses which code invoke writes; every value outside 0 to 5 takes the default branch, so
     * mode 9, for example, writes 6.
     */
    public final int mode;
    /**
     * Supplies both the binding that holds the pager and the target of applyFilter.
     */
    public final FiltersActivity activity;

    /**
     * One declared argument, matching invoke, which receives the clicked View.
     */
    public FilterClickHandler(FiltersActivity filtersActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = filtersActivity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                View it = (View) value;
                // The clicked view is only null-checked; the page to change comes from the pager
                // position, not from the view.
                Intrinsics.checkNotNullParameter(it, "it");
                FiltersActivity activity = this.activity;
                FiltersAndProScreenBinding binding = activity.binding;
                // A binding still null at click time ends in the uninitialised-property exception;
                // the throw null after it is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The pager's current item index is used directly as the PageRepository index, so
                // pager position 0 means repository page 0.
                PageItem page = PageRepository.getPage(((ViewPager2) binding.p).getCurrentItem());
                // A position with no stored page skips both the write and applyFilter, leaving the
                // screen unchanged.
                if (page != null) {
                    // The code is set before applyFilter runs, so the call receives the page
                    // already carrying code 7.
                    page.filter = 7;
                    FiltersActivity.applyFilter(activity, page);
                }
                return Unit.INSTANCE;
            }
            // Same steps as mode 0; only the written code differs.
            case 1: {
                View it = (View) value;
                Intrinsics.checkNotNullParameter(it, "it");
                FiltersActivity activity = this.activity;
                FiltersAndProScreenBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                PageItem page = PageRepository.getPage(((ViewPager2) binding.p).getCurrentItem());
                if (page != null) {
                    page.filter = 1;
                    FiltersActivity.applyFilter(activity, page);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                View it = (View) value;
                Intrinsics.checkNotNullParameter(it, "it");
                FiltersActivity activity = this.activity;
                FiltersAndProScreenBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Mode 2 writes 3 and mode 3 writes 2, so mode and code agree only for modes 1, 4
                // and 5.
                PageItem page = PageRepository.getPage(((ViewPager2) binding.p).getCurrentItem());
                if (page != null) {
                    page.filter = 3;
                    FiltersActivity.applyFilter(activity, page);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                View it = (View) value;
                Intrinsics.checkNotNullParameter(it, "it");
                FiltersActivity activity = this.activity;
                FiltersAndProScreenBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                PageItem page = PageRepository.getPage(((ViewPager2) binding.p).getCurrentItem());
                if (page != null) {
                    page.filter = 2;
                    FiltersActivity.applyFilter(activity, page);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                View it = (View) value;
                Intrinsics.checkNotNullParameter(it, "it");
                FiltersActivity activity = this.activity;
                FiltersAndProScreenBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                PageItem page = PageRepository.getPage(((ViewPager2) binding.p).getCurrentItem());
                if (page != null) {
                    page.filter = 4;
                    FiltersActivity.applyFilter(activity, page);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                View it = (View) value;
                Intrinsics.checkNotNullParameter(it, "it");
                FiltersActivity activity = this.activity;
                FiltersAndProScreenBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                PageItem page = PageRepository.getPage(((ViewPager2) binding.p).getCurrentItem());
                if (page != null) {
                    page.filter = 5;
                    FiltersActivity.applyFilter(activity, page);
                }
                return Unit.INSTANCE;
            }
            // Every mode outside 0 to 5 lands here and writes code 6.
            default: {
                View it = (View) value;
                final FiltersActivity activity = this.activity;
                // The view null check runs before the try, so a null view still throws here.
                Intrinsics.checkNotNullParameter(it, "it");
                // Only this branch catches exceptions: a missing binding, a failed lookup or an
                // error inside applyFilter is swallowed and Unit is still returned. If applyFilter
                // throws, page.filter already holds 6.
                try {
                    FiltersAndProScreenBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final PageItem page = PageRepository.getPage(((ViewPager2) binding.p).getCurrentItem());
                    if (page != null) {
                        page.filter = 6;
                        FiltersActivity.applyFilter(activity, page);
                    }
                } catch (Exception e) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
