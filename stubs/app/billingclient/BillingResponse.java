// Stand-in for Play Billing's BillingResult: the response code (0 is OK).
package app.billingclient;

public class BillingResponse {
    public final int responseCode;

    public BillingResponse(int responseCode) {
        this.responseCode = responseCode;
    }
}
