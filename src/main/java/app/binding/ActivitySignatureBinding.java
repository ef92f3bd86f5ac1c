/*
 * Inflates activity_signature without a parent and finds the editor view by id. If the id is
 * absent, NullPointerException names its resource, and a root that is not a ConstraintLayout
 * throws ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.soltato.iscanner.R;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

/** View binding of activity_signature: the signature screen's photo editor. */
public final class ActivitySignatureBinding {
    private final ConstraintLayout rootView;
    public final PhotoEditorView editorView;

    private ActivitySignatureBinding(ConstraintLayout rootView, PhotoEditorView editorView) {
        this.rootView = rootView;
        this.editorView = editorView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitySignatureBinding inflate(LayoutInflater inflater) {
        // With no parent and no attach, the caller must place getRoot() itself.
        return bind(inflater.inflate(R.layout.activity_signature, null, false));
    }

    public static ActivitySignatureBinding bind(View rootView) {
        PhotoEditorView editorView = find(rootView, R.id.editorView);
        return new ActivitySignatureBinding((ConstraintLayout) rootView, editorView);
    }

    private static <T extends View> T find(View rootView, int id) {
        // The result is cast to the caller's T, so a view of another class fails at the assignment
        // in bind.
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
