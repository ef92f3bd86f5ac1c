// Stand-in for CameraX's ImageCapture: a capture saves the frame file named by the iscanner.camera.frame property, else one plain white 640x480 frame, as a JPEG.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import app.resource.MultiPurposeHandler;
import com.google.android.gms.internal.measurement.K1_2;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public class ImageCapture extends camera.CameraUseCase {
    public static class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }

    static Bitmap frame() {
        String path = System.getProperty("iscanner.camera.frame");
        Bitmap bitmap = null;
        if (path != null) {
            try (FileInputStream in = new FileInputStream(path)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
        }
        return bitmap;
    }

    // The output options hold the target file; the saved-image callback is the handler's showCameraControls, given the file's URI.
    public void takePicture(K1_2 options, Executor executor, MultiPurposeHandler callback) {
        // The file is written on the calling thread and a write failure throws, unlike CameraX,
        // which reports save failures to the callback's onError.
        try (FileOutputStream out = new FileOutputStream((File) options.a)) {
            frame().compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        executor.execute(() -> callback.showCameraControls(new dispatch.DocumentTypeMapping(android.net.Uri.fromFile((File) options.a))));
    }
}
