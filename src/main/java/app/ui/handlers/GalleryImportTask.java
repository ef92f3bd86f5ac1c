/*
 * Runs as a task launched by CameraResultHandler for picked gallery images. invoke uses k to build
 * a fresh instance bound to the given continuation, runs that instance's m once and returns Unit.
 * m copies the non-empty image list into an ArrayList, puts it and the PDF document type into an
 * Intent for CropImageActivity, and launches that intent through the activity's cameraLauncher.
 * Any exception is logged under the activity's log tag rather than thrown.
 */
package app.ui.handlers;

import T3.S2_2;

import android.content.Intent;
import android.util.Log;

import com.soltato.iscanner.ui.CameraActivity;
import com.soltato.iscanner.ui.CropImageActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.model.DocumentType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GalleryImportTask extends V7.i implements Function2 {
    /**
     * May be null or empty; in either case m launches nothing.
     */
    public final List images;
    public final CameraActivity activity;

    public GalleryImportTask(List images, CameraActivity activity, Continuation continuation) {
        super(2, continuation);
        this.images = images;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The new instance from k carries the same images and activity, so this instance serves
        // only as a template for each run.
        GalleryImportTask galleryImportTask = (GalleryImportTask) k((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        galleryImportTask.m(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        // Copies only the images and the activity; no other state carries over to the new
        // instance.
        return new GalleryImportTask(this.images, this.activity, continuation);
    }

    @Override
    public final Object m(Object obj) {
        S2_2.b(obj);
        List list = this.images;
        if (list != null) {
            CameraActivity cameraActivity = this.activity;
            try {
                // An empty selection returns without opening the crop screen.
                if (!((Collection) list).isEmpty()) {
                    // Copying into an ArrayList gives putExtra a Serializable value, whatever List
                    // type the caller passed in.
                    ArrayList arrayList = new ArrayList();
                    arrayList.addAll((Collection) list);
                    Intent intent = new Intent(cameraActivity, CropImageActivity.class);
                    intent.putExtra("com.soltato.iscanner.SELECTED_IMAGES", arrayList);
                    // Always PDF, whatever mode the camera pager is in.
                    intent.putExtra("com.soltato.iscanner.KEY_DOCUMENT_TYPE", DocumentType.PDF);
                    cameraActivity.cameraLauncher.launch(intent);
                }
            } catch (Exception exception) {
                Log.e(cameraActivity.logTag, "pick image from gallery: ", exception);
            }
        }
        return Unit.INSTANCE;
    }
}
