/*
 * Wraps a single view as its root. The kind argument is accepted but not stored.
 */
package com.soltato.iscanner.databinding;

import android.view.View;

/** View binding of a layout that is a single view (MainActivity's toolbar, kind 2). */
public final class SingleViewBinding {
    public final View root;

    public SingleViewBinding(int kind, View root) {
        this.root = root;
    }
}
