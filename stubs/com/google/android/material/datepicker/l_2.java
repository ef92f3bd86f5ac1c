// Stand-in for an R8-merged click listener placed in material's datepicker package: kind 1 shows the clicked tab's page.
package com.google.android.material.datepicker;

import android.view.View;

import tablayout.TabViewHolder;

public class l_2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public l_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        TabViewHolder holder = (TabViewHolder) owner;
        holder.parent.adapter.setCurrentItem(holder.getAdapterPosition());
    }
}
