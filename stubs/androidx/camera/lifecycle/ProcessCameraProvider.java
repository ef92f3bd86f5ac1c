// Stand-in for CameraX's ProcessCameraProvider: the provider is ready at once and binding always succeeds.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public class ProcessCameraProvider extends cameraprovider.AppCameraProvider {
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(new ProcessCameraProvider());
        return future;
    }

    public void unbindAll() {
        repository.unbindAll();
    }
}
