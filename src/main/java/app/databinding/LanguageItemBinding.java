/*
 * Extends the generated language-row binding with an editText field, so one type covers both
 * layouts. The public constructor fills the row views and leaves editText null. The protected one
 * passes null for every row view and keeps only editText. Which constructor built an instance
 * decides which of its fields are non-null.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;

/** One binding class for two layouts: a language_item row (kind 26) and activity_ocr (the OCR text). */
public class LanguageItemBinding extends com.soltato.iscanner.databinding.LanguageItemBinding {
    public final View editText;

    public LanguageItemBinding(ConstraintLayout root, View bottomGap, ImageView ivSelected, MaterialCardView mcLanguage, TextView tvTitle, int kind) {
        super(root, bottomGap, ivSelected, mcLanguage, tvTitle);
        this.editText = null;
    }

    protected LanguageItemBinding(ConstraintLayout root, EditText editText) {
        super(root, null, null, null, null);
        this.editText = editText;
    }
}
