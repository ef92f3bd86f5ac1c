/*
 * Inflates activity_ocr with no parent and binds its required editText. The root and the field go
 * to the app.databinding.LanguageItemBinding base, and getRoot casts the stored root back to
 * ConstraintLayout.
 */
package com.soltato.iscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.soltato.iscanner.R;

/** View binding of activity_ocr, the OCR screen's editable text (OcrActivity's binding). */
public final class ActivityOcrBinding extends app.databinding.LanguageItemBinding {
    private ActivityOcrBinding(ConstraintLayout root, EditText editText) {
        super(root, editText);
    }

    public ConstraintLayout getRoot() {
        return (ConstraintLayout) root;
    }

    public static ActivityOcrBinding inflate(LayoutInflater inflater) {
        // With no parent given, the caller must attach the root itself, for example with
        // setContentView.
        return bind(inflater.inflate(R.layout.activity_ocr, null, false));
    }

    /**
     * A missing editText throws a NullPointerException naming the id. A root that is not a
     * ConstraintLayout fails the cast below.
     */
    public static ActivityOcrBinding bind(View rootView) {
        EditText editText = rootView.findViewById(R.id.editText);
        if (editText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.editText));
        }
        return new ActivityOcrBinding((ConstraintLayout) rootView, editText);
    }
}
