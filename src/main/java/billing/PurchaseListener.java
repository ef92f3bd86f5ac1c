/*
 * Two-callback contract; BillingHandler calls exactly one per acknowledge reply.
 */
package billing;

/** Told how a purchase flow ended. */
public interface PurchaseListener {
    void onPurchaseSuccess();

    void onPurchaseFailed();
}
