/*
 * Runs one of several camera-screen callbacks, chosen by the integer fixed at construction, and
 * interprets invoke's single argument according to that choice. Action 0 takes a CameraXState,
 * stores it and the application context in the CameraProvider singleton, and returns that
 * provider. Actions 1 to 5 take the clicked View and return Unit: capture a photo, toggle the grid
 * overlay, go back, open the gallery picker, or continue with the captured pages. Any other action
 * takes an Integer flash mode and swaps the flash icon. Every branch that reads the activity's
 * binding throws if binding is still null, so the handler must only run after the activity has set
 * it.
 */
package camera.lifecycle;

import app.dispatch.CameraXState;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.internal.measurement.K1_2;
import com.soltato.iscanner.R;
import com.soltato.iscanner.ui.CameraActivity;
import com.soltato.iscanner.ui.FiltersActivity;
import com.soltato.iscanner.ui.IDCardActivity;
import com.soltato.iscanner.ui.OcrActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.resource.MultiPurposeHandler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import picker.PickerRequest;

import media.GalleryPickerAction;

import executors.MainExecutor;

import app.databinding.CameraBinding;

import app.model.DocumentType;

import util.ContextHelper;

import app.repository.PageRepository;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Executor;

/** Handles the camera screen's actions; {@link #action} selects which one runs. */
public final class CameraClickHandler extends Lambda implements Function1 {
    /**
     * Branch selector: 0 to 5 each have their own case, and every other value falls through to the
     * flash-icon branch, which expects an Integer argument.
     */
    public final int action;
    /**
     * The activity whose binding, image capture, launcher, page state and document type the
     * branches read and drive.
     */
    public final CameraActivity cameraActivity;

    public CameraClickHandler(CameraActivity cameraActivity, int action) {
        // Arity 1 tells the Lambda base that this function takes exactly the one argument
        // Function1 defines.
        super(1);
        this.cameraActivity = cameraActivity;
        this.action = action;
    }

    /**
     * The argument's expected type depends on action: CameraXState for 0, View for 1 to 5, Integer
     * otherwise. A mismatched type fails at the cast before any work is done.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CameraActivity cameraActivity = this.cameraActivity;
        switch (this.action) {
            case 0:
                CameraXState cameraXState = (CameraXState) obj;
                CameraProvider cameraProvider = CameraProvider.INSTANCE;
                // A null cameraX throws here, before the singleton is modified, so the provider is
                // never left with a null camera.
                Intrinsics.checkNotNullExpressionValue(cameraXState, "cameraX");
                cameraProvider.cameraX = cameraXState;
                // The provider keeps the application context, not the activity passed to this
                // handler.
                Context applicationContext = ContextHelper.applicationContext(cameraActivity);
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(context)");
                cameraProvider.appContext = applicationContext;
                return cameraProvider;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                CameraBinding cameraBinding = cameraActivity.binding;
                if (cameraBinding != null) {
                    // The progress indicator is shown and the capture button disabled before the
                    // capture starts, so repeated taps cannot queue overlapping captures.
                    cameraBinding.progressIndicator.setVisibility(View.VISIBLE);
                    CameraBinding cameraBinding2 = cameraActivity.binding;
                    if (cameraBinding2 != null) {
                        cameraBinding2.captureButton.setEnabled(false);
                        File createTempFile;
                        try {
                            // The file name prefix is the current time in milliseconds and the
                            // suffix is .jpg, in the default temporary directory. The millisecond
                            // string is always long enough to meet createTempFile's
                            // three-character prefix minimum.
                            createTempFile = File.createTempFile(String.valueOf(System.currentTimeMillis()), ".jpg");
                        } catch (IOException e) {
                            // The IOException leaves invoke as an undeclared checked exception
                            // through rethrow, and the capture is not started.
                            throw rethrow(e);
                        }
                        K1_2 outputOptions = new K1_2(createTempFile);
                        Executor executor = MainExecutor.get(cameraActivity);
                        // The handler built with selector 6 receives the capture outcome, which is
                        // delivered on the main-thread executor obtained just above.
                        MultiPurposeHandler callback = new MultiPurposeHandler(6, cameraActivity);
                        // The temp file wrapped in K1_2 is passed as the capture's output options.
                        cameraActivity.imageCapture.takePicture(outputOptions, executor, callback);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                CameraBinding cameraBinding3 = cameraActivity.binding;
                if (cameraBinding3 != null) {
                    // A visible grid is hidden and the toggle shows the
                    // disabled icon. Otherwise the grid is shown with its drawable set.
                    if (cameraBinding3.gridImage.getVisibility() == View.VISIBLE) {
                        CameraBinding cameraBinding4 = cameraActivity.binding;
                        if (cameraBinding4 != null) {
                            cameraBinding4.gridImage.setVisibility(View.GONE);
                            CameraBinding cameraBinding5 = cameraActivity.binding;
                            if (cameraBinding5 != null) {
                                cameraBinding5.guidelinesToggle.setImageResource(R.drawable.ic_guidelines_disable);
                                return unit;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CameraBinding cameraBinding6 = cameraActivity.binding;
                    if (cameraBinding6 != null) {
                        cameraBinding6.gridImage.setVisibility(View.VISIBLE);
                        CameraBinding cameraBinding7 = cameraActivity.binding;
                        if (cameraBinding7 != null) {
                            cameraBinding7.guidelinesToggle.setImageResource(R.drawable.ic_guidlines_enable);
                            CameraBinding cameraBinding8 = cameraActivity.binding;
                            if (cameraBinding8 != null) {
                                cameraBinding8.gridImage.setImageResource(R.drawable.ic_grid);
                                return unit;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 3:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                cameraActivity.onBackPressed();
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Dereferences the activity, so a null activity fails here with a
                // NullPointerException.
                cameraActivity.getClass();
                // Any exception while building or launching the picker request is logged under the
                // activity's log tag and swallowed, and invoke still returns Unit.
                try {
                    GalleryPickerAction galleryPickerAction = GalleryPickerAction.INSTANCE;
                    PickerRequest pickerRequest = new PickerRequest();
                    pickerRequest.action = galleryPickerAction;
                    cameraActivity.documentLauncher.launch(pickerRequest);
                } catch (Exception e) {
                    Log.e(cameraActivity.logTag, "pickImageFromGallery: ", e);
                }
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                cameraActivity.getClass();
                // Shared static list of captured pages. When it is empty, only the no_image toast
                // is shown and no navigation happens.
                ArrayList arrayList = PageRepository.pages;
                Intrinsics.checkNotNullExpressionValue(arrayList, "getDocuments()");
                if (!arrayList.isEmpty()) {
                    // When the screen was opened for a result, it returns RESULT_OK and finishes
                    // regardless of document type, so the two-page ID-card check is skipped.
                    if (((Boolean) cameraActivity.startedForResult.getValue()).booleanValue()) {
                        cameraActivity.setResult(Activity.RESULT_OK);
                        cameraActivity.finish();
                    } else {
                        DocumentType documentType = cameraActivity.documentType;
                        if (documentType == DocumentType.ID_CARD) {
                            // An ID card needs exactly two pages: with 1 or 3 pages the
                            // require_two_images toast appears instead of opening IDCardActivity.
                            if (arrayList.size() == 2) {
                                cameraActivity.startActivity(new Intent(cameraActivity, IDCardActivity.class));
                            } else {
                                Toast.makeText(cameraActivity, R.string.require_two_images, Toast.LENGTH_SHORT).show();
                            }
                        } else if (documentType == DocumentType.OCR) {
                            // OCR opens its screen without a document-type extra, while every
                            // remaining type goes to FiltersActivity carrying it.
                            cameraActivity.startActivity(new Intent(cameraActivity, OcrActivity.class));
                        } else {
                            Intent intent = new Intent(cameraActivity, FiltersActivity.class);
                            intent.putExtra("com.soltato.iscanner.KEY_DOCUMENT_TYPE", cameraActivity.documentType);
                            cameraActivity.startActivity(intent);
                        }
                    }
                } else {
                    Toast.makeText(cameraActivity, R.string.no_image, Toast.LENGTH_SHORT).show();
                }
                return unit;
            default:
                Integer num = (Integer) obj;
                CameraBinding cameraBinding9 = cameraActivity.binding;
                if (cameraBinding9 != null) {
                    // Only an exact 0 selects the disabled icon. A null value or any other number,
                    // such as 1 or 2, selects the enabled icon.
                    cameraBinding9.flashToggle.setImageResource((num == null || num.intValue() != 0) ? R.drawable.ic_flash_enable : R.drawable.ic_flash_disable);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged. The RuntimeException return type lets callers write throw rethrow(e), which
        // makes the compiler treat that path as terminating.
        throw (T) thrown;
    }
}
