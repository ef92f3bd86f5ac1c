// Stand-in for UMP's OnConsentInfoUpdateSuccessListener (renamed).
package app.ui.handlers;

public interface SplashInterstitialListener {
    void onConsentInfoUpdateSuccess();
}
