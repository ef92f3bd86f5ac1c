// Stand-in for Play Billing's BillingResult (R8-renamed): a is the response code.
package W1;

public final class f_2 {
    public int a;
}
