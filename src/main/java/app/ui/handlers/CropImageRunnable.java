/*
 * Runs two follow-up steps of the crop screen, chosen by kind. Kind 0 runs once the images are
 * parsed. It shows the page at imageCounter in the crop view with its saved points, fills the page
 * counter text, wires six buttons to PageNavigationHandler kinds and then dismisses the progress
 * dialog. Any other kind closes the screen and hands currentImages back to the caller through the
 * shared PageRepository list. Both kinds read and change state held by the activity: binding,
 * currentImages, imageCounter and the progress dialog.
 */
package app.ui.handlers;

import app.ads.ViewUtils;
import app.document.PageItem;
import app.repository.PageRepository;
import app.databinding.ActivityCropImageBinding;

import android.app.Activity;
import android.util.Log;

import com.soltato.iscanner.ui.CropImageActivity;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import me.pqpo.smartcropperlib.view.CropImageView;

public final class CropImageRunnable implements B7.a_2 {
    /**
     * 0 selects the setup steps; any other value selects the finishing steps.
     */
    public final int kind;
    public final CropImageActivity activity;

    public CropImageRunnable(CropImageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        CropImageActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // imageCounter must be a valid index into currentImages. An empty list or an
                // out-of-range counter throws IndexOutOfBoundsException here, before any view is
                // touched.
                ArrayList arrayList = activity.currentImages;
                Object obj = arrayList.get(activity.imageCounter);
                // Rejects a null entry in the list before it is cast and used.
                Intrinsics.checkNotNullExpressionValue(obj, "currentImages[imageCounter]");
                PageItem pageItem = (PageItem) obj;
                ActivityCropImageBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The page's bitmap and its stored crop points go into the view one after the
                // other, so the corners shown belong to this page.
                binding.cropImageView.setImageToCrop(pageItem.bitmap);
                ActivityCropImageBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.cropImageView.setCropPoints(pageItem.points);
                ActivityCropImageBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The watcher is added before the setText call below, so it also sees that first
                // text change.
                binding3.pageCounterText.addTextChangedListener(new PageCounterWatcher(activity, 1));
                ActivityCropImageBinding binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Shows a 1-based page number. Example: imageCounter 0 with three pages gives
                // "Page 1 of 3"; imageCounter 2 gives "Page 3 of 3".
                binding4.pageCounterText.setText(String.format("Page %d of %d", Arrays.copyOf(new Object[]{Integer.valueOf(activity.imageCounter + 1), Integer.valueOf(arrayList.size())}, 2)));
                ActivityCropImageBinding binding5 = activity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // PageNavigationHandler kinds: 0 next, 1 previous, 2 done, 3 rotate, 4 flip
                // (retakeButton is the flip button), 5 auto crop.
                ViewUtils.setClickListener(binding5.previousButton, new PageNavigationHandler(activity, 1));
                ActivityCropImageBinding binding6 = activity.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewUtils.setClickListener(binding6.nextButton, new PageNavigationHandler(activity, 0));
                ActivityCropImageBinding binding7 = activity.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewUtils.setClickListener(binding7.retakeButton, new PageNavigationHandler(activity, 4));
                ActivityCropImageBinding binding8 = activity.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewUtils.setClickListener(binding8.rotateButton, new PageNavigationHandler(activity, 3));
                ActivityCropImageBinding binding9 = activity.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewUtils.setClickListener(binding9.autoCropButton, new PageNavigationHandler(activity, 5));
                ActivityCropImageBinding binding10 = activity.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewUtils.setClickListener(binding10.doneButton, new PageNavigationHandler(activity, 2));
                // The dialog is dismissed only after every click listener is set, so each button
                // already works when the screen becomes usable.
                activity.dismissProgressDialog();
                Log.d(activity.logTag, "parseImages: Image parsing completed");
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Dismissing the dialog first means it is not left showing while the activity
                // finishes.
                activity.dismissProgressDialog();
                // Pages are appended to the shared list, keeping earlier ones, before setting the
                // RESULT_OK result and finishing. The caller finds the pages once the result arrives.
                PageRepository.pages.addAll(activity.currentImages);
                // setResult comes before finish; a result set after finishing would not reach the
                // calling activity.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                return;
        }
    }
}
