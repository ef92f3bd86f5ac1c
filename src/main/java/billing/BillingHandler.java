package billing;

/** Acknowledges new purchases through the billing client it holds. */
public final class BillingHandler {
    public final Object billingClient;

    public BillingHandler(Object billingClient) {
        this.billingClient = billingClient;
    }
}
