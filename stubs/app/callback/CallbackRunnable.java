// Stand-in for UMP's callback runnable (renamed): tells the listener the consent update succeeded.
package app.callback;

import app.ui.handlers.SplashInterstitialListener;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final SplashInterstitialListener listener;

    public CallbackRunnable(int kind, SplashInterstitialListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onConsentInfoUpdateSuccess();
    }
}
