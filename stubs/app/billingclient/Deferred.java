// Stand-in for billing-ktx's pending call holder: the billing client it runs on.
package app.billingclient;

public class Deferred {
    public Object client;
}
