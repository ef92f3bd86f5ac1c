package app.ui.handlers;

import app.ads.ViewUtils;
import app.document.PageItem;
import app.repository.PageRepository;
import app.databinding.MainBinding;

import android.util.Log;
import android.widget.ImageButton;
import android.widget.TextView;

import com.soltato.iscanner.ui.CropImageActivity;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import m.N0_2;
import me.pqpo.smartcropperlib.view.CropImageView;

/**
 * Runnable for CropImageActivity. Kind 0 shows the current page and wires the controls; any other
 * kind commits the pages and closes the screen.
 */
public final class CropImageRunnable implements B7.a_2 {
    public final int kind;
    public final CropImageActivity activity;

    public CropImageRunnable(CropImageActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        CropImageActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ArrayList arrayList = activity.currentImages;
                // imageCounter must be a valid index into currentImages, or this throws before any
                // view changes.
                Object obj = arrayList.get(activity.imageCounter);
                Intrinsics.checkNotNullExpressionValue(obj, "currentImages[imageCounter]");
                PageItem pageItem = (PageItem) obj;
                MainBinding mainBinding = activity.binding;
                if (mainBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CropImageView) mainBinding.cropImageView).setImageToCrop(pageItem.bitmap);
                MainBinding mainBinding2 = activity.binding;
                if (mainBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CropImageView) mainBinding2.cropImageView).setCropPoints(pageItem.points);
                MainBinding mainBinding3 = activity.binding;
                if (mainBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) mainBinding3.pageCounterText).addTextChangedListener(new N0_2(activity, 1));
                MainBinding mainBinding4 = activity.binding;
                if (mainBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) mainBinding4.pageCounterText).setText(String.format("Page %d of %d", Arrays.copyOf(new Object[]{Integer.valueOf(activity.imageCounter + 1), Integer.valueOf(arrayList.size())}, 2)));
                MainBinding mainBinding5 = activity.binding;
                if (mainBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // PageNavigationHandler kinds: 0 next, 1 previous, 2 done, 3 rotate, 4 flip
                // (retakeButton is the flip button), 5 auto crop.
                ViewUtils.setClickListener((ImageButton) mainBinding5.previousButton, new PageNavigationHandler(activity, 1));
                MainBinding mainBinding6 = activity.binding;
                if (mainBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewUtils.setClickListener((ImageButton) mainBinding6.nextButton, new PageNavigationHandler(activity, 0));
                MainBinding mainBinding7 = activity.binding;
                if (mainBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewUtils.setClickListener((TextView) mainBinding7.retakeButton, new PageNavigationHandler(activity, 4));
                MainBinding mainBinding8 = activity.binding;
                if (mainBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewUtils.setClickListener((TextView) mainBinding8.rotateButton, new PageNavigationHandler(activity, 3));
                MainBinding mainBinding9 = activity.binding;
                if (mainBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewUtils.setClickListener((TextView) mainBinding9.autoCropButton, new PageNavigationHandler(activity, 5));
                MainBinding mainBinding10 = activity.binding;
                if (mainBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewUtils.setClickListener((TextView) mainBinding10.doneButton, new PageNavigationHandler(activity, 2));
                // The progress dialog stays up until every control is wired.
                activity.dismissProgressDialog();
                Log.d(activity.logTag, "parseImages: Image parsing completed");
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.dismissProgressDialog();
                // Pages are appended to the shared list, keeping earlier ones, before setting the
                // -1 result and finishing. The caller finds the pages once the result arrives.
                PageRepository.pages.addAll(activity.currentImages);
                activity.setResult(-1);
                activity.finish();
                return;
        }
    }
}
