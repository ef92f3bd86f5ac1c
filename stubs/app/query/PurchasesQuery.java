// Stand-in for Play Billing's QueryPurchasesParams (renamed): the product type to query.
package app.query;

import app.purchases.PurchasesQueryBuilder;

public class PurchasesQuery {
    public final String productType;

    public PurchasesQuery(PurchasesQueryBuilder builder, byte unused) {
        this.productType = builder.productType;
    }
}
