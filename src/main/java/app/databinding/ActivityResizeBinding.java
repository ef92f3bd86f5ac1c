/*
 * Inflates activity_resize without attaching it and binds the preview image and eleven
 * LinearLayout preset rows, each under its own id and field. A missing id throws
 * NullPointerException with the resource name, and a root other than ConstraintLayout throws
 * ClassCastException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.soltato.iscanner.R;

/** View binding of activity_resize: the page preview and the paper-size presets. */
public final class ActivityResizeBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivPreview;
    public final LinearLayout layA1L;
    public final LinearLayout layA1P;
    public final LinearLayout layA2L;
    public final LinearLayout layA2P;
    public final LinearLayout layA3L;
    public final LinearLayout layA3P;
    public final LinearLayout layA4L;
    public final LinearLayout layA4P;
    public final LinearLayout layA5L;
    public final LinearLayout layA5P;
    /**
     * layAutoFit is the one row with no L/P partner beside the five numbered pairs.
     */
    public final LinearLayout layAutoFit;

    /**
     * Private: only bind creates instances, after every lookup has succeeded.
     */
    private ActivityResizeBinding(ConstraintLayout rootView, ImageView ivPreview, LinearLayout layA1L, LinearLayout layA1P, LinearLayout layA2L, LinearLayout layA2P, LinearLayout layA3L, LinearLayout layA3P, LinearLayout layA4L, LinearLayout layA4P, LinearLayout layA5L, LinearLayout layA5P, LinearLayout layAutoFit) {
        this.rootView = rootView;
        this.ivPreview = ivPreview;
        this.layA1L = layA1L;
        this.layA1P = layA1P;
        this.layA2L = layA2L;
        this.layA2P = layA2P;
        this.layA3L = layA3L;
        this.layA3P = layA3P;
        this.layA4L = layA4L;
        this.layA4P = layA4P;
        this.layA5L = layA5L;
        this.layA5P = layA5P;
        this.layAutoFit = layAutoFit;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityResizeBinding inflate(LayoutInflater inflater) {
        // Not attached to a parent; the caller must place getRoot() itself.
        return bind(inflater.inflate(R.layout.activity_resize, null, false));
    }

    /**
     * Also binds a root inflated elsewhere, e.g. by setContentView.
     */
    public static ActivityResizeBinding bind(View rootView) {
        ImageView ivPreview = find(rootView, R.id.ivPreview);
        LinearLayout layA1L = find(rootView, R.id.layA1L);
        LinearLayout layA1P = find(rootView, R.id.layA1P);
        LinearLayout layA2L = find(rootView, R.id.layA2L);
        LinearLayout layA2P = find(rootView, R.id.layA2P);
        LinearLayout layA3L = find(rootView, R.id.layA3L);
        LinearLayout layA3P = find(rootView, R.id.layA3P);
        LinearLayout layA4L = find(rootView, R.id.layA4L);
        LinearLayout layA4P = find(rootView, R.id.layA4P);
        LinearLayout layA5L = find(rootView, R.id.layA5L);
        LinearLayout layA5P = find(rootView, R.id.layA5P);
        LinearLayout layAutoFit = find(rootView, R.id.layAutoFit);
        // The eleven rows share a type, so any swap in this argument list compiles but pairs a
        // field with the wrong row; the order must match the constructor.
        return new ActivityResizeBinding((ConstraintLayout) rootView, ivPreview, layA1L, layA1P, layA2L, layA2P, layA3L, layA3P, layA4L, layA4P, layA5L, layA5P, layAutoFit);
    }

    private static <T extends View> T find(View rootView, int id) {
        // The view is cast to the caller's T, so a widget of another class fails at the assignment
        // in bind.
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
