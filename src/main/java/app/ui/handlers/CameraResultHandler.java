/*
 * One callback class serves three kinds of activity result for the camera screen, chosen by kind.
 * Kind 0 takes a permission map and starts the camera. Kind 1 takes a LaunchResult; on success it
 * updates the thumbnail strip and, in ID card mode, moves the two-sided flow on according to the
 * size of the shared PageRepository.pages list. Any other kind takes a list of picked images and
 * hands it to GalleryImportTask on the activity's lifecycle scope.
 */
package app.ui.handlers;

import android.app.Activity;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.soltato.iscanner.R;
import com.soltato.iscanner.ui.CameraActivity;
import com.soltato.iscanner.ui.IDCardActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.model.DocumentType;
import app.databinding.CameraBinding;
import app.repository.PageRepository;
import kotlin.jvm.internal.Intrinsics;
import result.LaunchResult;

/**
 * The object passed to onActivityResult has a different type for each kind (Map, LaunchResult or
 * List). A handler built with a kind that does not match its launcher fails with
 * ClassCastException at the cast.
 */
public final class CameraResultHandler implements ActivityResultCallback {
    /**
     * Fixed at construction; 0 and 1 have their own branches and every other value takes the
     * default branch.
     */
    public final int kind;
    public final CameraActivity activity;

    public CameraResultHandler(CameraActivity cameraActivity, int i) {
        this.kind = i;
        this.activity = cameraActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        CameraActivity cameraActivity = this.activity;
        switch (this.kind) {
            case 0:
                Map map = (Map) obj;
                String[] strArr = CameraActivity.PERMISSIONS;
                // These checks fail at once if the launcher delivers a null result.
                Intrinsics.checkNotNullParameter(cameraActivity, "this$0");
                Intrinsics.checkNotNullParameter(map, "it");
                // An empty map skips the loop and starts the camera. Example: for a map with one
                // true and one false value, the loop stops at the false value, shows the toast and
                // returns without starting the camera.
                Iterable values = map.values();
                // The camera starts only when every permission was granted; a refusal asks the
                // user to allow it, as the save steps do.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    for (Object value : values) {
                        if (!((Boolean) value).booleanValue()) {
                            Toast.makeText(cameraActivity, cameraActivity.getString(R.string.msg_take_permission), Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                }
                cameraActivity.startCamera();
                return;
            case 1:
                LaunchResult result = (LaunchResult) obj;
                String[] strArr2 = CameraActivity.PERMISSIONS;
                Intrinsics.checkNotNullParameter(cameraActivity, "this$0");
                Intrinsics.checkNotNullParameter(result, "it");
                // Any result code other than RESULT_OK leaves the screen unchanged.
                if (result.resultCode == Activity.RESULT_OK) {
                    CameraBinding cameraBinding = cameraActivity.binding;
                    if (cameraBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The thumbnail strip appears after the
                    // first successful capture.
                    if (cameraBinding.thumbnailLayout.getVisibility() == View.GONE) {
                        CameraBinding cameraBinding2 = cameraActivity.binding;
                        if (cameraBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        cameraBinding2.thumbnailLayout.setVisibility(View.VISIBLE);
                    }
                    // Runs after every successful result, whether or not the strip was hidden
                    // before.
                    cameraActivity.updateThumbnail();
                    // CaptureReadyRunnable kind 3 is posted to run 500 ms later on the main
                    // looper. The page count checks below run now, without waiting for that delay.
                    new Handler(cameraActivity.getMainLooper()).postDelayed(new CaptureReadyRunnable(3, cameraActivity), 500L);
                    if (cameraActivity.documentType == DocumentType.ID_CARD) {
                        // The size of the shared page list decides the ID card step. A size of 1
                        // means the front side is in, so the icon switches to the back side and
                        // the camera stays open. A size of 2 opens IDCardActivity. Any other size,
                        // such as 0 or 3, does nothing more.
                        ArrayList arrayList = PageRepository.pages;
                        if (arrayList.size() == 1) {
                            CameraBinding cameraBinding3 = cameraActivity.binding;
                            if (cameraBinding3 != null) {
                                cameraBinding3.modeImage.setImageResource(R.drawable.ic_id_card_back);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else if (arrayList.size() == 2) {
                            cameraActivity.startActivity(new Intent(cameraActivity, IDCardActivity.class));
                            return;
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                List list = (List) obj;
                String[] strArr3 = CameraActivity.PERMISSIONS;
                Intrinsics.checkNotNullParameter(cameraActivity, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                // Running the task on the activity's lifecycle scope ties it to the activity, so
                // it is cancelled when the activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(cameraActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GalleryImportTask(list, cameraActivity, null));
                return;
        }
    }
}
