// Stand-in for Glide's RequestBuilder (R8 names O/N load, J listener, c centerCrop, H/I into): decodes on a background thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class j {
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);
    public final Context context;
    public Object model;
    public s2.f_2 listener;
    public int width;
    public int height;

    public j(Context context) {
        this.context = context;
    }

    public j load(Object model) {
        this.model = model;
        return this;
    }

    public j O(String path) {
        return load(path);
    }

    public j N(Uri uri) {
        return load(uri);
    }

    public j J(s2.f_2 listener) {
        this.listener = listener;
        return this;
    }

    /**
     * centerCrop is a no-op here; the bitmap is shown uncropped.
     */
    public j c() {
        return this;
    }

    /**
     * Only the override size is taken; other options are ignored.
     */
    public j apply(RequestOptions options) {
        width = options.width;
        height = options.height;
        return this;
    }

    public void into(ImageView view) {
        H(view);
    }

    public void H(ImageView view) {
        // Unlike Glide, which waits for layout, an unmeasured view gives 0, and decode then skips
        // downsampling.
        int w = width > 0 ? width : view.getWidth();
        int h = height > 0 ? height : view.getHeight();
        Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(() -> {
            Bitmap bitmap = null;
            try {
                bitmap = decode(w, h);
            } catch (Exception e) {
                // As for the library, a file that can't be decoded is a failed load: the view is cleared.
            }
            Bitmap result = bitmap;
            main.post(() -> view.setImageDrawable(result == null ? null : new BitmapDrawable(view.getResources(), result)));
        });
    }

    public void I(t2.c_2 target, s2.f_2 targetListener, j options, Executor executor) {
        LOADER.execute(() -> {
            Bitmap bitmap = null;
            Exception error = null;
            try {
                bitmap = decode(width, height);
            } catch (Exception e) {
                error = e;
            }
            Bitmap result = bitmap;
            c2.s_2 failure = result == null ? new c2.s_2("Failed to load " + model + (error == null ? "" : ": " + error)) : null;
            executor.execute(() -> {
                if (failure != null) {
                    if (listener == null || !listener.g(failure, target)) {
                        targetListener.g(failure, target);
                    }
                } else if (listener == null || !listener.h(result, 1, model)) {
                    targetListener.h(result, 1, model);
                }
            });
        });
    }

    // Samples down by powers of two while the image stays at least the asked size.
    private Bitmap decode(int w, int h) {
        if (model instanceof Bitmap) {
            return (Bitmap) model;
        }
        if (model == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        read(bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // For example, 4000x3000 asked at 1000x700 goes to 2, then 4 (1000x750); 8 would give 500
        // wide, so it stops.
        while (w > 0 && h > 0 && bounds.outWidth / (options.inSampleSize * 2) >= w && bounds.outHeight / (options.inSampleSize * 2) >= h) {
            options.inSampleSize *= 2;
        }
        return read(options);
    }

    private Bitmap read(BitmapFactory.Options options) {
        if (model instanceof Uri) {
            try (InputStream in = context.getContentResolver().openInputStream((Uri) model)) {
                return BitmapFactory.decodeStream(in, null, options);
            } catch (Exception e) {
                return null;
            }
        }
        String path = model instanceof File ? ((File) model).getPath() : model.toString();
        return BitmapFactory.decodeFile(path, options);
    }
}
