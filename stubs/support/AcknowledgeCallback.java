// Stand-in for Play Billing's AcknowledgePurchaseResponseListener lambda (renamed): keeps its handler.
package support;

public final class AcknowledgeCallback {
    public final Object handler;

    public AcknowledgeCallback(Object handler) {
        this.handler = handler;
    }
}
