/*
 * Inflates activity_feedback with no parent and binds the required messageInput field.
 * FeedbackActivity nests this root inside a larger layout instead of using it as the content view.
 */
package com.soltato.iscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.soltato.iscanner.R;

/** View binding of activity_feedback: the feedback message field. */
public final class FeedbackBinding {
    private final ConstraintLayout rootView;
    public final EditText messageInput;

    private FeedbackBinding(ConstraintLayout rootView, EditText messageInput) {
        this.rootView = rootView;
        this.messageInput = messageInput;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FeedbackBinding inflate(LayoutInflater inflater) {
        // With no parent given, the root stays free to be added to FeedbackActivity's
        // messageContainer.
        return bind(inflater.inflate(R.layout.activity_feedback, null, false));
    }

    /**
     * A missing messageInput throws a NullPointerException naming the id, and a root that is not a
     * ConstraintLayout fails the cast.
     */
    public static FeedbackBinding bind(View rootView) {
        EditText messageInput = find(rootView, R.id.messageInput);
        return new FeedbackBinding((ConstraintLayout) rootView, messageInput);
    }

    private static <T extends View> T find(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
