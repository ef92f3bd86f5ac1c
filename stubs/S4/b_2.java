// Stand-in for Play Billing's AcknowledgePurchaseParams and UMP's FormError (R8-merged): the purchase token.
package S4;

public class b_2 {
    public String a;
}
