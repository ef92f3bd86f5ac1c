// Stand-in for Glide's Glide class (R8-renamed): b = get, d = with.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

public class b_2 {
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    /**
     * A new object each call, unlike Glide's singleton.
     */
    public static b_2 b(Context context) {
        return new b_2(context);
    }

    public static RequestManager d(View view) {
        return Glide.with(view);
    }

    public RequestManager d(Context context) {
        return Glide.with(context);
    }
}
