/*
 * Inflates activity_pro without attaching it and binds the close button, the countdown label and
 * the circular progress by id. A missing id throws NullPointerException naming the resource, and a
 * root other than ConstraintLayout throws ClassCastException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.soltato.iscanner.R;

/** View binding of activity_pro: the pro offer with its close countdown. */
public final class ProActivityBinding {
    private final ConstraintLayout rootView;
    public final ImageView closeButton;
    public final TextView countdownText;
    public final CircularProgressBar progressBar;

    /**
     * Private: only bind creates it, after all three lookups succeed.
     */
    private ProActivityBinding(ConstraintLayout rootView, ImageView closeButton, TextView countdownText, CircularProgressBar progressBar) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.countdownText = countdownText;
        this.progressBar = progressBar;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ProActivityBinding inflate(LayoutInflater inflater) {
        // Not attached to a parent; the caller must place getRoot() itself.
        return bind(inflater.inflate(R.layout.activity_pro, null, false));
    }

    public static ProActivityBinding bind(View rootView) {
        ImageView closeButton = find(rootView, R.id.closeButton);
        TextView countdownText = find(rootView, R.id.countdownText);
        // A CircularProgressBar from its own library, not android.widget.ProgressBar, so its
        // methods differ from those of other screens' progress bars.
        CircularProgressBar progressBar = find(rootView, R.id.progressBar);
        return new ProActivityBinding((ConstraintLayout) rootView, closeButton, countdownText, progressBar);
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
