// Stand-in for Play Billing's BillingClient (R8-renamed): no store here, so nothing is bought and nothing is acknowledged.
package W1;

public class a_2 {
    public void b(S4.b_2 acknowledgeParams, Object listener) {
    }
}
