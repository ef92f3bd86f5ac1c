package app.docs;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.soltato.iscanner.databinding.LanguageItemBinding;

import c1.h0_2;

public final class LanguageViewHolder extends h0_2 {
    public final LanguageItemBinding binding;

    public LanguageViewHolder(LanguageItemBinding binding) {
        // A root of any other type throws ClassCastException.
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
