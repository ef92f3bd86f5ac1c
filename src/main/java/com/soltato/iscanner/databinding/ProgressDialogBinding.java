/*
 * Inflates progress_dialog and binds its Lottie loader and message text, both required. Its root
 * is a LinearLayout, unlike the ConstraintLayout roots of the other bindings.
 */
package com.soltato.iscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;
import com.soltato.iscanner.R;

/** View binding of progress_dialog: the loader animation and its message. */
public final class ProgressDialogBinding {
    private final LinearLayout rootView;
    public final LottieAnimationView loaderView;
    public final TextView tvLoaderMSg;

    private ProgressDialogBinding(LinearLayout rootView, LottieAnimationView loaderView, TextView tvLoaderMSg) {
        this.rootView = rootView;
        this.loaderView = loaderView;
        this.tvLoaderMSg = tvLoaderMSg;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ProgressDialogBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the caller decides where the root goes, for example a
        // dialog's content.
        return bind(inflater.inflate(R.layout.progress_dialog, null, false));
    }

    /**
     * loaderView is looked up first, so if both views are missing the exception names loaderView.
     * A root that is not a LinearLayout fails the cast.
     */
    public static ProgressDialogBinding bind(View rootView) {
        LottieAnimationView loaderView = find(rootView, R.id.loaderView);
        TextView tvLoaderMSg = find(rootView, R.id.tvLoaderMSg);
        return new ProgressDialogBinding((LinearLayout) rootView, loaderView, tvLoaderMSg);
    }

    /**
     * The generic return lets each field be assigned without a cast at the call site. A missing id
     * throws with its resource name.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
