/*
 * Inflates activity_crop_image without attaching it and binds its views by id. The first absent id
 * throws NullPointerException naming it, before any binding exists. Nine ids fill twelve fields,
 * so two names of one widget always act together, and there is no retake view apart from btnFlip.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.soltato.iscanner.R;
import me.pqpo.smartcropperlib.view.CropImageView;

/** View binding of activity_crop_image (the crop screen). ivCrop/cropImageView, pageText/pageCounterText and flipButton/retakeButton are two names of one view. */
public final class ActivityCropImageBinding {
    private final ConstraintLayout rootView;
    public final TextView autoCropButton;
    public final CropImageView cropImageView;
    public final CropImageView ivCrop;
    public final TextView doneButton;
    public final TextView flipButton;
    public final ImageButton nextButton;
    public final TextView pageCounterText;
    public final TextView pageText;
    public final ImageButton previousButton;
    public final ProgressBar progressBar;
    public final TextView retakeButton;
    public final TextView rotateButton;

    /**
     * Private: only bind builds instances, so every field is non-null.
     */
    private ActivityCropImageBinding(ConstraintLayout rootView, TextView autoCropButton, CropImageView cropImageView, CropImageView ivCrop, TextView doneButton, TextView flipButton, ImageButton nextButton, TextView pageCounterText, TextView pageText, ImageButton previousButton, ProgressBar progressBar, TextView retakeButton, TextView rotateButton) {
        this.rootView = rootView;
        this.autoCropButton = autoCropButton;
        this.cropImageView = cropImageView;
        this.ivCrop = ivCrop;
        this.doneButton = doneButton;
        this.flipButton = flipButton;
        this.nextButton = nextButton;
        this.pageCounterText = pageCounterText;
        this.pageText = pageText;
        this.previousButton = previousButton;
        this.progressBar = progressBar;
        this.retakeButton = retakeButton;
        this.rotateButton = rotateButton;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityCropImageBinding inflate(LayoutInflater inflater) {
        // No parent and no attach; the caller must place getRoot() itself.
        return bind(inflater.inflate(R.layout.activity_crop_image, null, false));
    }

    /**
     * Works on any inflated root, including one the activity has already set as its content.
     */
    public static ActivityCropImageBinding bind(View rootView) {
        TextView autoCropButton = find(rootView, R.id.btnAutoCrop);
        CropImageView cropImageView = find(rootView, R.id.ivCrop);
        TextView doneButton = find(rootView, R.id.btnDone);
        // This view is also passed as retakeButton, so disabling retake disables flip too.
        TextView flipButton = find(rootView, R.id.btnFlip);
        ImageButton nextButton = find(rootView, R.id.btnNext);
        TextView pageCounterText = find(rootView, R.id.tvPage);
        ImageButton previousButton = find(rootView, R.id.btnPrevious);
        ProgressBar progressBar = find(rootView, R.id.progressBar);
        TextView rotateButton = find(rootView, R.id.btnRotate);
        // Several arguments repeat: cropImageView fills both crop slots, pageCounterText both
        // page-label slots, and flipButton both the flip and retake slots. Neighbouring slots
        // share types, so a reordering still compiles but binds the wrong widget.
        return new ActivityCropImageBinding((ConstraintLayout) rootView, autoCropButton, cropImageView, cropImageView, doneButton, flipButton, nextButton, pageCounterText, pageCounterText, previousButton, progressBar, flipButton, rotateButton);
    }

    private static <T extends View> T find(View rootView, int id) {
        // The found view is cast to the caller's T, so a widget of another class fails at the
        // assignment in bind.
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
