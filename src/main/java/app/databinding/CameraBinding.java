/*
 * Binds an already inflated activity_camera root; there is no inflate here, so the caller supplies
 * the view. Fourteen ids fill nineteen fields, so alias fields share one widget and a change made
 * through either name shows in both. Every lookup must succeed, or NullPointerException names the
 * absent id, and the root must be a ConstraintLayout or the cast throws.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.nshmura.recyclertablayout.RecyclerTabLayout;
import com.soltato.iscanner.R;

/** View binding of activity_camera. Callers name some views twice (captureButton/btnCapture, gridImage/viewGuidelines, guidelinesButton/guidelinesToggle/btnGuideLine, loadingView/progressIndicator): both names hold the same view. */
public final class CameraBinding {
    private final ConstraintLayout rootView;
    public final ImageButton btnCapture;
    public final ImageButton captureButton;
    public final ImageButton btnClose;
    public final ImageButton btnGuideLine;
    public final ImageButton guidelinesButton;
    public final ImageButton guidelinesToggle;
    /**
     * Filled from R.id.btnFlash; the field and id names differ.
     */
    public final ImageButton flashToggle;
    /**
     * Typed ImageView, not ImageButton like the other buttons.
     */
    public final ImageView btnImages;
    public final ImageButton btnImport;
    public final RecyclerTabLayout captureTypeLayout;
    public final ProgressBar loadingView;
    public final ProgressBar progressIndicator;
    public final ImageView modeImage;
    public final View overlayView;
    /**
     * A CameraX PreviewView, the surface the camera preview is drawn into.
     */
    public final PreviewView previewView;
    public final FrameLayout thumbnailLayout;
    public final TextView tvImageCount;
    public final ImageView viewGuidelines;
    public final ImageView gridImage;

    /**
     * Private: only bind builds it, with the aliases repeated in the argument list.
     */
    private CameraBinding(ConstraintLayout rootView, ImageButton btnCapture, ImageButton captureButton, ImageButton btnClose, ImageButton btnGuideLine, ImageButton guidelinesButton, ImageButton guidelinesToggle, ImageButton flashToggle, ImageView btnImages, ImageButton btnImport, RecyclerTabLayout captureTypeLayout, ProgressBar loadingView, ProgressBar progressIndicator, ImageView modeImage, View overlayView, PreviewView previewView, FrameLayout thumbnailLayout, TextView tvImageCount, ImageView viewGuidelines, ImageView gridImage) {
        this.rootView = rootView;
        this.btnCapture = btnCapture;
        this.captureButton = captureButton;
        this.btnClose = btnClose;
        this.btnGuideLine = btnGuideLine;
        this.guidelinesButton = guidelinesButton;
        this.guidelinesToggle = guidelinesToggle;
        this.flashToggle = flashToggle;
        this.btnImages = btnImages;
        this.btnImport = btnImport;
        this.captureTypeLayout = captureTypeLayout;
        this.loadingView = loadingView;
        this.progressIndicator = progressIndicator;
        this.modeImage = modeImage;
        this.overlayView = overlayView;
        this.previewView = previewView;
        this.thumbnailLayout = thumbnailLayout;
        this.tvImageCount = tvImageCount;
        this.viewGuidelines = viewGuidelines;
        this.gridImage = gridImage;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in id order, not field order; the first absent id stops binding before anything
     * is built.
     */
    public static CameraBinding bind(View rootView) {
        ImageButton btnCapture = find(rootView, R.id.btnCapture);
        ImageButton btnClose = find(rootView, R.id.btnClose);
        ImageButton btnGuideLine = find(rootView, R.id.btnGuideLine);
        ImageButton flashToggle = find(rootView, R.id.btnFlash);
        ImageView btnImages = find(rootView, R.id.btnImages);
        ImageButton btnImport = find(rootView, R.id.btnImport);
        RecyclerTabLayout captureTypeLayout = find(rootView, R.id.captureTypeLayout);
        ProgressBar loadingView = find(rootView, R.id.loadingView);
        ImageView modeImage = find(rootView, R.id.modeImage);
        View overlayView = find(rootView, R.id.overlayView);
        PreviewView previewView = find(rootView, R.id.previewView);
        FrameLayout thumbnailLayout = find(rootView, R.id.thumbnailLayout);
        TextView tvImageCount = find(rootView, R.id.tvImageCount);
        ImageView viewGuidelines = find(rootView, R.id.viewGuidelines);
        // btnCapture fills two slots, btnGuideLine three, loadingView two and viewGuidelines two,
        // one slot per alias. Aliases sit beside fields of the same type, so a slip in this order
        // still compiles but binds the wrong widget.
        return new CameraBinding((ConstraintLayout) rootView, btnCapture, btnCapture, btnClose, btnGuideLine, btnGuideLine, btnGuideLine, flashToggle, btnImages, btnImport, captureTypeLayout, loadingView, loadingView, modeImage, overlayView, previewView, thumbnailLayout, tvImageCount, viewGuidelines, viewGuidelines);
    }

    private static <T extends View> T find(View rootView, int id) {
        // Cast to the caller's T, so a widget of another class fails at the assignment in bind.
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
