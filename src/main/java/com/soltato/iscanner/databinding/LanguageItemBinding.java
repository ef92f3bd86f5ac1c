/*
 * Holds one language row's views: the root, a bottom gap, a selection image, the card and its
 * title. The public constructor sets them all once, with no lookups or null checks.
 */
package com.soltato.iscanner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;

/** View binding of language_item, one row of the language list. */
public class LanguageItemBinding {
    /**
     * The field is declared as View although the constructor only accepts a ConstraintLayout, so
     * code needing the layout type must cast.
     */
    public final View root;
    public final View bottomGap;
    public final ImageView ivSelected;
    public final MaterialCardView mcLanguage;
    public final TextView tvTitle;

    public LanguageItemBinding(ConstraintLayout root, View bottomGap, ImageView ivSelected, MaterialCardView mcLanguage, TextView tvTitle) {
        this.root = root;
        this.bottomGap = bottomGap;
        this.ivSelected = ivSelected;
        this.mcLanguage = mcLanguage;
        this.tvTitle = tvTitle;
    }
}
