// Stand-in for androidx.recyclerview's RecyclerView.ViewHolder, R8-renamed: a is the item view.
package c1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class h0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public h0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int b() {
        return getAdapterPosition();
    }
}
