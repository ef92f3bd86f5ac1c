// Stand-in for Glide's entry point: with(...) gives a RequestManager that decodes with BitmapFactory.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

public class Glide {
    public static RequestManager with(Context context) {
        // No lifecycle: loads never pause or cancel.
        return new RequestManager(null, null, null, context);
    }

    public static RequestManager with(View view) {
        return with(view.getContext());
    }
}
