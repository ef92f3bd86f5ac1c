/*
 * Page-change callback with two kinds, picked by the constructor used. The FiltersActivity kind
 * reacts only to page selection: it reads the selected page's filter code and marks as selected
 * the option view whose code matches. The list kind holds other PageChangeCallback objects in
 * target. It forwards every scroll-state, scroll and selection event to each of them in list
 * order. If the list changes during a pass, the resulting ConcurrentModificationException is
 * rethrown as an IllegalStateException.
 */
package app.ui.handlers;

import android.widget.LinearLayout;

import com.soltato.iscanner.databinding.FiltersAndProScreenBinding;
import com.soltato.iscanner.ui.FiltersActivity;
import app.document.PageItem;
import pager.PageChangeCallback;
import app.repository.PageRepository;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public final class PageChangeDispatcher extends PageChangeCallback {
    /**
     * Holds either a FiltersActivity or an ArrayList of callbacks; kind says which, and the casts
     * below rely on that pairing.
     */
    public final Object target;
    /**
     * 0 for the activity form, 1 for the forwarding list.
     */
    public final int kind;

    @Override
    public void onPageScrollStateChanged(int state) {
        // The activity form ignores scroll-state changes.
        if (this.kind != 1) {
            return;
        }
        try {
            // ArrayList iterators fail fast, so a callback that adds or removes a callback
            // mid-pass triggers ConcurrentModificationException on the next step.
            java.util.Iterator<PageChangeCallback> iterator = ((ArrayList) target).iterator();
            while (iterator.hasNext()) {
                iterator.next().onPageScrollStateChanged(state);
            }
        } catch (ConcurrentModificationException e) {
            // Rethrown with the original exception kept as the cause.
            throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The activity form ignores scroll offsets too.
        if (this.kind != 1) {
            return;
        }
        try {
            java.util.Iterator<PageChangeCallback> iterator = ((ArrayList) target).iterator();
            while (iterator.hasNext()) {
                iterator.next().onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        } catch (ConcurrentModificationException e) {
            throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
        }
    }

    @Override
    public final void onPageSelected(int i) {
        int kind = this.kind;
        Object obj = target;
        switch (kind) {
            case 0: {
                FiltersActivity activity = (FiltersActivity) obj;
                // Calling getClass makes a null target fail with NullPointerException before any
                // lookup.
                activity.getClass();
                // Position i indexes PageRepository directly, the same way FilterClickHandler uses
                // the pager's current item.
                PageItem page = PageRepository.getPage(i);
                // With no page at i, the option highlights are left exactly as they were.
                if (page != null) {
                    FiltersAndProScreenBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LinearLayout) binding.f).setSelected(page.filter == 1);
                    FiltersAndProScreenBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LinearLayout) binding2.d).setSelected(page.filter == 6);
                    FiltersAndProScreenBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LinearLayout) binding3.e).setSelected(page.filter == 7);
                    FiltersAndProScreenBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LinearLayout) binding4.g).setSelected(page.filter == 4);
                    FiltersAndProScreenBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LinearLayout) binding5.h).setSelected(page.filter == 5);
                    FiltersAndProScreenBinding binding6 = activity.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LinearLayout) binding6.c).setSelected(page.filter == 2);
                    FiltersAndProScreenBinding binding7 = activity.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LinearLayout) binding7.b).setSelected(page.filter == 3);
                }
                break;
            }
            // Every kind other than 0 forwards, so the list form arrives here.
            default:
                try {
                    java.util.Iterator<PageChangeCallback> iterator = ((ArrayList) obj).iterator();
                    while (iterator.hasNext()) {
                        iterator.next().onPageSelected(i);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                break;
        }
    }

    /**
     * Kind 0 keeps the activity, whose binding holds the option views.
     */
    public PageChangeDispatcher(FiltersActivity filtersActivity) {
        this.kind = 0;
        target = filtersActivity;
    }

    public PageChangeDispatcher() {
        this.kind = 1;
        // Starts empty with room for three callbacks; the list grows if more are added.
        target = new ArrayList(3);
    }
}
