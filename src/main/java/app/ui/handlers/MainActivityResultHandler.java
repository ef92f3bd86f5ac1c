/*
 * Routes activity and permission results back into MainActivity, with the constructor's mode
 * choosing the branch. Mode 0 may reopen the camera and mode 1 asks for an in-app review. Mode 2
 * turns picked images into a URI list for CropImageActivity, and mode 3 opens FiltersActivity on
 * success; both tag the document type as PDF. Mode 4 loads documents or opens app settings
 * depending on the permission answer. Any other mode hands a URI list to ImagePickCoroutine in the
 * activity's lifecycle scope.
 */
package app.ui.handlers;

import android.app.Activity;
import androidx.lifecycle.LifecycleOwnerKt;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.soltato.iscanner.ui.CropImageActivity;
import com.soltato.iscanner.ui.FiltersActivity;
import com.soltato.iscanner.ui.MainActivity;
import common.Constants;
import app.model.DocumentType;
import app.coroutines2.CoroutineLauncher;
import result.ActivityResult;
import result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MainActivityResultHandler implements ActivityResultCallback {
    /**
     * Also fixes how the incoming value is cast: ActivityResult for 0 to 3, Boolean for 4, and a
     * List of Uri for anything else.
     */
    public final int mode;
    public final MainActivity activity;

    @Override
    public final void onActivityResult(Object value) {
        switch (this.mode) {
            case 0: {
                ActivityResult it = (ActivityResult) value;
                MainActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // The result's content is ignored; only the cameraEnabled flag decides whether the
                // camera reopens.
                if (Constants.cameraEnabled) {
                    activity.openCamera();
                }
                return;
            }
            case 1: {
                ActivityResult it = (ActivityResult) value;
                MainActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                activity.showInAppReview();
                return;
            }
            case 2: {
                ActivityResult result = (ActivityResult) value;
                MainActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "it");
                // A cancelled or failed pick ends here with nothing launched.
                if (result.resultCode == Activity.RESULT_OK) {
                    ArrayList selectedUris = new ArrayList();
                    Intent data = result.data;
                    ClipData clipData = data != null ? data.getClipData() : null;
                    // Multi-select picks arrive as ClipData; three chosen images, for example,
                    // give count 3 and three URIs in ClipData order.
                    if (clipData != null) {
                        int count = clipData.getItemCount();
                        for (int j = 0; j < count; j++) {
                            selectedUris.add(clipData.getItemAt(j).getUri());
                        }
                    } else {
                        // A single pick arrives through getData without ClipData; if neither is
                        // present, checkNotNull throws.
                        Uri uri = data != null ? data.getData() : null;
                        Intrinsics.checkNotNull(uri);
                        selectedUris.add(uri);
                    }
                    Intent intent = new Intent(activity, CropImageActivity.class);
                    intent.putExtra("com.soltato.iscanner.SELECTED_IMAGES", selectedUris);
                    intent.putExtra("com.soltato.iscanner.KEY_DOCUMENT_TYPE", DocumentType.PDF);
                    activity.imageLauncher.launch(intent);
                    return;
                }
                return;
            }
            case 3: {
                ActivityResult result = (ActivityResult) value;
                MainActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // Any result other than RESULT_OK launches nothing.
                if (result.resultCode == Activity.RESULT_OK) {
                    Intent intent = new Intent(activity, FiltersActivity.class);
                    intent.putExtra("com.soltato.iscanner.KEY_DOCUMENT_TYPE", DocumentType.PDF);
                    activity.galleryLauncher.launch(intent);
                    return;
                }
                return;
            }
            case 4: {
                // The value must be a non-null Boolean; unboxing null would throw.
                boolean granted = ((Boolean) value).booleanValue();
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (granted) {
                    mainActivity.loadDocuments();
                    return;
                } else {
                    // When permission is denied, this app's details settings screen is opened, as in
                    // the ID-card flow.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setData(Uri.parse("package:" + mainActivity.getPackageName()));
                    mainActivity.startActivity(intent);
                    return;
                }
            }
            default: {
                List<Uri> uris = (List) value;
                MainActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(uris, "it");
                // The picked URIs are handled inside ImagePickCoroutine, launched in the
                // activity's lifecycle scope, not inside this callback.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new ImagePickCoroutine(uris, activity, null), 3);
                return;
            }
        }
    }

    /**
     * Each instance is bound to one mode for its lifetime, and every branch needs the activity.
     */
    public MainActivityResultHandler(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }
}
