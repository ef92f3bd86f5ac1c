/*
 * Holds a whole language-row binding and gives its root to RecyclerView as the item view.
 */
package app.docs;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.soltato.iscanner.databinding.LanguageItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final LanguageItemBinding binding;

    public LanguageViewHolder(LanguageItemBinding binding) {
        // A root of any other type throws ClassCastException.
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
