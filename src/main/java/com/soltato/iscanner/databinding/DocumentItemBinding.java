/*
 * Subclass of MainScreenItemBinding whose constructor takes a kind number and ignores it.
 */
package com.soltato.iscanner.databinding;

import app.binding.MainScreenItemBinding;

/** View binding of main_screen_item as DocumentViewHolder fills it in (kind 0). */
public final class DocumentItemBinding extends MainScreenItemBinding {
    public DocumentItemBinding(int kind) {
    }
}
