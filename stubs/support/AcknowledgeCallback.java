// Stand-in for Play Billing's AcknowledgePurchaseResponseListener lambda (renamed): hands the store's answer to its handler.
package support;

public final class AcknowledgeCallback {
    public final Object handler;

    public AcknowledgeCallback(Object handler) {
        this.handler = handler;
    }

    public void a(W1.f_2 result) {
        ((billing.BillingHandler) handler).acknowledged(result);
    }
}
