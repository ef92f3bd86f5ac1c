/*
 * Handles the store's reply to an acknowledge request. On success it records the purchase in
 * preferences and then tells the repository's listener. On failure it only tells the listener.
 */
package billing;

import app.billing.BillingRepository;

/**
 * Acknowledges new purchases through the billing client it holds. An acknowledged purchase is kept
 * as a restore keeps it ("purchase_key"), and the screen that started the flow is told.
 */
public final class BillingHandler {
    public final Object billingClient;
    public final BillingRepository repository;

    public BillingHandler(BillingRepository repository) {
        this.repository = repository;
        this.billingClient = repository.billingClient;
    }

    /** The store's answer to an acknowledge request. */
    public void acknowledged(W1.f_2 result) {
        PurchaseListener listener = repository.purchaseListener;
        // Any nonzero a is a failure, and nothing is written.
        if (result.a != 0) {
            if (listener != null) listener.onPurchaseFailed();
            return;
        }
        // apply writes asynchronously, and the flag is set before the listener hears of success.
        // With no listener set, only the flag is stored.
        repository.preferences.edit().putBoolean("purchase_key", true).apply();
        if (listener != null) listener.onPurchaseSuccess();
    }
}
