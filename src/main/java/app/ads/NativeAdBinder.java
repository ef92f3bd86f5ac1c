/*
 * Fills a container with a native ad when the ad loads. The layout is picked by name through
 * NativeAdLoader.nativeLayoutId, and the call-to-action button gets a round or default background
 * tinted with the given color. The view is attached to the container first, then bound to the ad
 * through NativeAdViewHelper.populate.
 */
package app.ads;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.qb;
import com.soltato.iscanner.R;

import kotlin.jvm.internal.Intrinsics;

import nativeads.NativeAdListener;

public final class NativeAdBinder implements NativeAdListener {
    public final ViewGroup container;
    public final String buttonStyle;
    public final int tint;
    public final String layoutName;

    public NativeAdBinder(String layoutName, ViewGroup viewGroup, String buttonStyle, int tint) {
        this.layoutName = layoutName;
        this.container = viewGroup;
        this.buttonStyle = buttonStyle;
        this.tint = tint;
    }

    @Override
    public final void onNativeAdLoaded(qb nativeAd) {
        String layout = this.layoutName;
        ViewGroup container = this.container;
        String buttonStyle = this.buttonStyle;
        int layoutRes = NativeAdLoader.nativeLayoutId(layout);
        // Old content is removed first, so repeated loads replace the ad view instead of stacking
        // views.
        container.removeAllViews();
        // Inflating with a null root drops the XML root's layout params; addView then gives the
        // view the container's default params.
        View nativeView = LayoutInflater.from(container.getContext()).inflate(layoutRes, null, false);

        View callToAction = nativeView.findViewById(R.id.ad_call_to_action);
        // If the layout has no ad_call_to_action view, this check fails fast.
        Intrinsics.checkNotNullExpressionValue(callToAction, "nativeView.findViewById(R.id.ad_call_to_action)");
        Button callToAction1 = (Button) callToAction;
        // Only the exact string "round" selects bg_native_btn; any other value uses bg_button.
        callToAction1.setBackgroundResource(buttonStyle.equals("round") ? R.drawable.bg_native_btn : R.drawable.bg_button);
        callToAction1.getBackground().setTint(tint);

        container.addView(nativeView);
        // The inflated root must be a NativeAdView, or this cast throws after the view has already
        // been added.
        NativeAdViewHelper.populate(nativeAd, (NativeAdView) nativeView);
    }
}
