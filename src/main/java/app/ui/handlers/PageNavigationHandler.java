/*
 * Runs one page action for CropImageActivity each time it is invoked with a View, reading and
 * changing the activity's images list, its imageCounter index and its binding directly. The
 * navigation and process-all paths first copy the crop view's points into the page at
 * imageCounter, so edits survive a page change. Rotate, flip and process-all start background
 * chains, each subscribed with an E7.c_2 of three handlers and then passed to activity.disposer.
 * Any path that reads binding and finds it null throws through
 * throwUninitializedPropertyAccessException.
 */
package app.ui.handlers;

import app.actions.FlipResultAction;
import app.actions.RotateResultAction;
import app.callbacks.RotateFailureConsumer;
import app.databinding.ActivityCropImageBinding;
import app.document.PageItem;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soltato.iscanner.ui.CropImageActivity;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import me.pqpo.smartcropperlib.view.CropImageView;

public final class PageNavigationHandler extends Lambda implements Function1 {
    /**
     * Branch selector for invoke: 0 next page, 1 previous page, 2 process all pages, 3 rotate, 4
     * flip; any other value toggles cropToggle on the current page.
     */
    public final int action;
    public final CropImageActivity activity;

    public PageNavigationHandler(CropImageActivity activity, int action) {
        // Arity 1: invoke takes a single argument, which every branch casts to View and
        // null-checks.
        super(1);
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                // next page
                Intrinsics.checkNotNullParameter((View) obj, "it");
                CropImageActivity activity = this.activity;
                // imageCounter must be a valid index; an empty images list or an out-of-range
                // counter throws IndexOutOfBoundsException here, before anything is saved.
                PageItem page = (PageItem) activity.images.get(activity.imageCounter);
                ActivityCropImageBinding binding = activity.binding;
                if (binding != null) {
                    // The view's current points are saved even when the page does not change, so a
                    // tap on the last page still records them.
                    page.points = ((CropImageView) binding.ivCrop).getCropPoints();
                    int index = activity.imageCounter;
                    ArrayList images = activity.images;
                    // Moves only when a later page exists: with 3 pages and index 2, the check 2 <
                    // 2 fails and the view stays as it is.
                    if (index < images.size() - 1) {
                        ActivityCropImageBinding binding2 = activity.binding;
                        if (binding2 != null) {
                            // index still holds the old value, so index + 1 is the page the
                            // counter now points to.
                            activity.imageCounter++;
                            PageItem single = (PageItem) images.get(index + 1);
                            Bitmap bitmap = single.bitmap;
                            ((CropImageView) binding2.ivCrop).setImageToCrop(bitmap);
                            // Restoring points depends on the first page having points, not on the
                            // page being shown; when images[0].points is null, setCropPoints is
                            // skipped.
                            if (((PageItem) images.get(0)).points != null) {
                                ActivityCropImageBinding binding3 = activity.binding;
                                if (binding3 != null) {
                                    Point[] points = ((PageItem) images.get(activity.imageCounter)).points;
                                    ((CropImageView) binding3.ivCrop).setCropPoints(points);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            ActivityCropImageBinding binding4 = activity.binding;
                            if (binding4 != null) {
                                TextView textView = (TextView) binding4.pageText;
                                // Displayed one-based: imageCounter 0 with 3 pages gives "Page 1
                                // of 3".
                                String format = String.format("Page %d of %d", Arrays.copyOf(new Object[]{Integer.valueOf(activity.imageCounter + 1), Integer.valueOf(images.size())}, 2));
                                textView.setText(format);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                // previous page
                Intrinsics.checkNotNullParameter((View) obj, "it");
                CropImageActivity activity2 = this.activity;
                PageItem page2 = (PageItem) activity2.images.get(activity2.imageCounter);
                ActivityCropImageBinding binding5 = activity2.binding;
                if (binding5 != null) {
                    page2.points = ((CropImageView) binding5.ivCrop).getCropPoints();
                    int index2 = activity2.imageCounter;
                    // Moves only when an earlier page exists; at index 0 only the point save above
                    // takes effect.
                    if (index2 > 0) {
                        ActivityCropImageBinding binding6 = activity2.binding;
                        if (binding6 != null) {
                            ArrayList images2 = activity2.images;
                            // Mirror of the next-page path: index2 - 1 is the page the counter now
                            // points to, and the same first-page check decides whether points are
                            // restored.
                            activity2.imageCounter--;
                            PageItem single2 = (PageItem) images2.get(index2 - 1);
                            Bitmap bitmap2 = single2.bitmap;
                            ((CropImageView) binding6.ivCrop).setImageToCrop(bitmap2);
                            if (((PageItem) images2.get(0)).points != null) {
                                ActivityCropImageBinding binding7 = activity2.binding;
                                if (binding7 != null) {
                                    Point[] points2 = ((PageItem) images2.get(activity2.imageCounter)).points;
                                    ((CropImageView) binding7.ivCrop).setCropPoints(points2);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            ActivityCropImageBinding binding8 = activity2.binding;
                            if (binding8 != null) {
                                TextView textView2 = (TextView) binding8.pageText;
                                String format2 = String.format("Page %d of %d", Arrays.copyOf(new Object[]{Integer.valueOf(activity2.imageCounter + 1), Integer.valueOf(images2.size())}, 2));
                                textView2.setText(format2);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                // crop and filter all pages
                Intrinsics.checkNotNullParameter((View) obj, "it");
                CropImageActivity activity3 = this.activity;
                // Throws IndexOutOfBoundsException if imageCounter is out of range, as in the
                // navigation paths.
                PageItem page3 = (PageItem) activity3.images.get(activity3.imageCounter);
                ActivityCropImageBinding binding9 = activity3.binding;
                if (binding9 != null) {
                    // Saves the current page's points before the chain reads every page, so the
                    // latest edits are used when each page is cropped.
                    page3.points = ((CropImageView) binding9.ivCrop).getCropPoints();
                    ArrayList images3 = activity3.images;
                    if (!images3.isEmpty()) {
                        BaseActivity.showProgressDialog(activity3, null, 0, 3);
                        PageItem pageItem = (PageItem) images3.get(activity3.imageCounter);
                        ActivityCropImageBinding binding10 = activity3.binding;
                        if (binding10 != null) {
                            pageItem.points = ((CropImageView) binding10.ivCrop).getCropPoints();
                            ImageStep imageStep = ImageStep.mapper;
                            // Starts from the whole images list. ImageStep.mapper wraps each
                            // PageItem in a FilterOperation, which crops the page with its saved
                            // points and applies its filter.
                            y7.b_2 obs = new F7.c_2(1, images3).a(imageStep).e(L7.e_2.b).b(x7.b_2.a());
                            ImageStep on = ImageStep.onNext;
                            ImageStep oe = ImageStep.onError;
                            // ImageStep.onNext and onError only null-check and discard what they
                            // receive; the third handler is CropImageRunnable with mode 1.
                            CropImageRunnable oc = new CropImageRunnable(activity3, 1);

                            E7.c_2 result = new E7.c_2(on, oe, oc);
                            obs.c(result);

                            activity3.disposer.b(result);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 3:
                // rotate
                Intrinsics.checkNotNullParameter((View) obj, "it");
                CropImageActivity activity4 = this.activity;
                // The same PageItem object goes to both ScanTransform and RotateResultAction, so
                // the action receives the object the transform updates.
                Object obj2 = activity4.images.get(activity4.imageCounter);
                Intrinsics.checkNotNullExpressionValue(obj2, "currentImages[imageCounter]");
                PageItem pageItem2 = (PageItem) obj2;
                ActivityCropImageBinding binding11 = activity4.binding;
                if (binding11 != null) {
                    ((TextView) binding11.rotateButton).setEnabled(false);
                    ActivityCropImageBinding binding12 = activity4.binding;
                    if (binding12 != null) {
                        ProgressBar progressBar = (ProgressBar) binding12.progressBar;
                        // With the rotate button disabled just above, the progress bar is shown
                        // before the work starts; nothing in this method re-enables the button or
                        // hides the bar.
                        progressBar.setVisibility(View.VISIBLE);
                        // ScanTransform mode 0 takes the crop view's current bitmap through
                        // BitmapRotator.rotate with 90, rescans it, and stores both the bitmap and
                        // the points on pageItem2.
                        ScanTransform scanTransform = new ScanTransform(activity4, pageItem2, 0);
                        y7.b_2 resultOb = new F7.c_2(2, scanTransform).e(L7.e_2.a).b(x7.b_2.a());

                        RotateResultAction on = new RotateResultAction(activity4, pageItem2, 22, false);
                        RotateFailureConsumer oe = new RotateFailureConsumer(1, activity4);
                        f5.c_2 oc = D7.b_2.b;
                        E7.c_2 result = new E7.c_2(on, oe, oc);
                        resultOb.c(result);

                        activity4.disposer.b(result);

                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 4:
                // flip
                Intrinsics.checkNotNullParameter((View) obj, "it");
                CropImageActivity activity5 = this.activity;
                Object obj3 = activity5.images.get(activity5.imageCounter);
                Intrinsics.checkNotNullExpressionValue(obj3, "currentImages[imageCounter]");
                PageItem pageItem3 = (PageItem) obj3;
                ActivityCropImageBinding binding13 = activity5.binding;
                if (binding13 != null) {
                    ((TextView) binding13.flipButton).setEnabled(false);
                    ActivityCropImageBinding binding14 = activity5.binding;
                    if (binding14 != null) {
                        ProgressBar progressBar2 = (ProgressBar) binding14.progressBar;
                        // Same pattern as rotate, with the flip button disabled just above.
                        progressBar2.setVisibility(View.VISIBLE);
                        // Mode 1 selects ScanTransform's vertical flip branch, which also rescans
                        // and updates pageItem3.
                        ScanTransform scanTransform2 = new ScanTransform(activity5, pageItem3, 1);
                        y7.b_2 resultObs = new F7.c_2(2, scanTransform2).e(L7.e_2.a).b(x7.b_2.a());

                        FlipResultAction on = new FlipResultAction(activity5, pageItem3, 24, false);
                        k6.b_2 oe = D7.b_2.d;
                        f5.c_2 oc = D7.b_2.b;
                        E7.c_2 result = new E7.c_2(on, oe, oc);
                        resultObs.c(result);

                        activity5.disposer.b(result);

                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                CropImageActivity activity6 = this.activity;
                Object obj4 = activity6.images.get(activity6.imageCounter);
                Intrinsics.checkNotNullExpressionValue(obj4, "currentImages[imageCounter]");
                PageItem item = (PageItem) obj4;
                // Flips cropToggle on the current page only. Unlike the navigation and process-all
                // paths, it saves no crop points and does not read binding here.
                item.cropToggle ^= true;
                CropImageActivity.applyCropToggle(activity6, item);
                return Unit.INSTANCE;
        }
    }
}
