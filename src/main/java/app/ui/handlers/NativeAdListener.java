/*
 * Records native ad lifecycle events as analytics events, using the component that
 * AppServices.getComponent returns for the screen that owns the ad. The variant picks one of five
 * screens, and each callback casts the stored activity to that screen's class. The activity passed
 * in must therefore match the variant, or a ClassCastException is thrown on the first event. Each
 * event name joins a screen prefix with a suffix for the callback, such as "_native_ad_loaded".
 */
package app.ui.handlers;

import ads.AdEventListener;
import ads.AdFailure;
import app.ads.AppServices;
import com.soltato.iscanner.ui.DocumentViewActivity;
import com.soltato.iscanner.ui.IDCardActivity;
import com.soltato.iscanner.ui.LanguagesActivity;
import com.soltato.iscanner.ui.OcrActivity;
import com.soltato.iscanner.ui.ReorderActivity;

public final class NativeAdListener extends AdEventListener {
    // Selects the screen whose native ad events are recorded
    public final int variant;
    public final BaseActivity activity;

    /**
     * The variant and the activity must agree: 0 needs a DocumentViewActivity, 1 an
     * IDCardActivity, 2 a LanguagesActivity, 3 an OcrActivity, and any other value a
     * ReorderActivity.
     */
    public NativeAdListener(BaseActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    /**
     * Only the event name is logged; the AdFailure passed in is not read, so its details are not
     * recorded.
     */
    @Override // ads.AdEventListener
    public final void onAdFailedToLoad(AdFailure error) {
        switch (this.variant) {
            case 0:
                // getComponent receives the activity cast to its concrete class; the cast throws
                // first if the variant does not match the activity.
                AppServices.getComponent((DocumentViewActivity) this.activity).logEvent(null, "doc_view_native_ad_failed");
                break;
            case 1:
                AppServices.getComponent((IDCardActivity) this.activity).logEvent(null, "id_card_acty_native_ad_failed");
                break;
            case 2:
                AppServices.getComponent((LanguagesActivity) this.activity).logEvent(null, "lang_acty_native_ad_failed");
                break;
            case 3:
                AppServices.getComponent((OcrActivity) this.activity).logEvent(null, "ocr_acty_native_ad_failed");
                break;
            // Every variant other than 0 to 3, including negative values, falls here and logs
            // under the "recorder_acty" prefix.
            default:
                AppServices.getComponent((ReorderActivity) this.activity).logEvent(null, "recorder_acty_native_ad_failed");
                break;
        }
    }

    /**
     * Logs an impression event under the same variant-to-screen mapping as the other callbacks.
     */
    @Override // ads.AdEventListener
    public final void onAdImpression() {
        switch (this.variant) {
            case 0:
                AppServices.getComponent((DocumentViewActivity) this.activity).logEvent(null, "doc_view_native_ad_impression");
                break;
            case 1:
                AppServices.getComponent((IDCardActivity) this.activity).logEvent(null, "id_card_acty_native_ad_impression");
                break;
            case 2:
                AppServices.getComponent((LanguagesActivity) this.activity).logEvent(null, "lang_acty_native_ad_impression");
                break;
            case 3:
                AppServices.getComponent((OcrActivity) this.activity).logEvent(null, "ocr_acty_native_ad_impression");
                break;
            // As in each callback, the fallback branch casts to ReorderActivity, so an unmatched
            // activity fails here.
            default:
                AppServices.getComponent((ReorderActivity) this.activity).logEvent(null, "recorder_acty_native_ad_impression");
                break;
        }
    }

    /**
     * Logs a loaded event for the screen selected by the variant, with the same casts and
     * prefixes.
     */
    @Override // ads.AdEventListener
    public final void onAdLoaded() {
        switch (this.variant) {
            case 0:
                AppServices.getComponent((DocumentViewActivity) this.activity).logEvent(null, "doc_view_native_ad_loaded");
                break;
            case 1:
                AppServices.getComponent((IDCardActivity) this.activity).logEvent(null, "id_card_acty_native_ad_loaded");
                break;
            case 2:
                AppServices.getComponent((LanguagesActivity) this.activity).logEvent(null, "lang_acty_native_ad_loaded");
                break;
            case 3:
                AppServices.getComponent((OcrActivity) this.activity).logEvent(null, "ocr_acty_native_ad_loaded");
                break;
            default:
                AppServices.getComponent((ReorderActivity) this.activity).logEvent(null, "recorder_acty_native_ad_loaded");
                break;
        }
    }

    /**
     * Logs an opened event for the screen selected by the variant.
     */
    @Override // ads.AdEventListener
    public final void onAdOpened() {
        switch (this.variant) {
            case 0:
                AppServices.getComponent((DocumentViewActivity) this.activity).logEvent(null, "doc_view_native_ad_opened");
                break;
            case 1:
                AppServices.getComponent((IDCardActivity) this.activity).logEvent(null, "id_card_acty_native_ad_opened");
                break;
            case 2:
                AppServices.getComponent((LanguagesActivity) this.activity).logEvent(null, "lang_acty_native_ad_opened");
                break;
            case 3:
                AppServices.getComponent((OcrActivity) this.activity).logEvent(null, "ocr_acty_native_ad_opened");
                break;
            default:
                AppServices.getComponent((ReorderActivity) this.activity).logEvent(null, "recorder_acty_native_ad_opened");
                break;
        }
    }

    /**
     * Logs a clicked event for the screen selected by the variant; like the other callbacks it
     * returns nothing and does not pass the event on.
     */
    @Override // ads.AdEventListener
    public final void onAdClicked() {
        switch (this.variant) {
            case 0:
                AppServices.getComponent((DocumentViewActivity) this.activity).logEvent(null, "doc_view_native_ad_clicked");
                break;
            case 1:
                AppServices.getComponent((IDCardActivity) this.activity).logEvent(null, "id_card_acty_native_ad_clicked");
                break;
            case 2:
                AppServices.getComponent((LanguagesActivity) this.activity).logEvent(null, "lang_acty_native_ad_clicked");
                break;
            case 3:
                AppServices.getComponent((OcrActivity) this.activity).logEvent(null, "ocr_acty_native_ad_clicked");
                break;
            default:
                AppServices.getComponent((ReorderActivity) this.activity).logEvent(null, "recorder_acty_native_ad_clicked");
                break;
        }
    }
}
