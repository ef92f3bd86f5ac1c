// Stand-in for Glide's RequestManager (R8 names g/n asBitmap/asDrawable, o load).
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    public final Context context;

    public RequestManager(Glide glide, p2.i lifecycle, p2.r_2 treeNode, Context context) {
        this.context = context;
    }

    public j load(Object model) {
        return new j(context).load(model);
    }

    public j o(Object model) {
        return load(model);
    }

    /**
     * Same as n(): no bitmap or drawable type is recorded.
     */
    public j g() {
        return new j(context);
    }

    public j n() {
        return new j(context);
    }
}
