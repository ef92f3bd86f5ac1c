// Stand-in for Play Billing's QueryPurchasesParams.Builder (renamed).
package app.purchases;

public class PurchasesQueryBuilder {
    public String productType;
}
