/*
 * Loads uri through a Glide request chain started from the activity, attaching a listener, and
 * submits it with a new s2.e_2. c attaches ScanResultListener, so one PageItem for the whole image
 * goes to a y7.g_2 emitter. loadBitmap attaches BitmapSplitListener with an F7.b_2 holder instead.
 */
package app.ui.handlers;

import android.net.Uri;

import com.soltato.iscanner.ui.CropImageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UriImageLoader implements y7.i {
    public final CropImageActivity activity;
    public final Uri uri;

    public UriImageLoader(CropImageActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    // loads the image and emits its left and right halves as separate pages
    public void loadBitmap(F7.b_2 emitter) {
        CropImageActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Uri uri = this.uri;
        // Throws before any request is built if activity or uri is null.
        Intrinsics.checkNotNullParameter(uri, "$image");
        com.bumptech.glide.j requestBuilder = com.bumptech.glide.b_2.b(activity).d(activity).g().J(new BitmapSplitListener(emitter, activity)).N(uri);
        s2.e_2 target = new s2.e_2();
        requestBuilder.I(target, target, requestBuilder, w2.f_2.b);
    }

    @Override
    public void c(y7.g_2 emitter) {
        final CropImageActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        final Uri uri = this.uri;
        Intrinsics.checkNotNullParameter(uri, "$image");
        com.bumptech.glide.j requestBuilder = com.bumptech.glide.b_2.b(activity).d(activity).g().J(new ScanResultListener(emitter)).N(uri);
        s2.e_2 target = new s2.e_2();
        requestBuilder.I(target, target, requestBuilder, w2.f_2.b);
    }
}
