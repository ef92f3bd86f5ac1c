package app.docs;

import androidx.constraintlayout.widget.ConstraintLayout;

import B.LanguageItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutViewHolder extends RecyclerView.ViewHolder {
    public final LanguageItemBinding binding;

    public LayoutViewHolder(LanguageItemBinding binding) {
        // A root of any other type throws ClassCastException.
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
