// Stand-in for billing-ktx's PurchasesResult: the response and the purchases list.
package app.billingclient;

import com.android.billingclient.api.Purchase;

import java.util.List;

public class PurchasesResult {
    public final BillingResponse billingResult;
    public final List<Purchase> purchasesList;

    public PurchasesResult(BillingResponse billingResult, List purchasesList) {
        this.billingResult = billingResult;
        this.purchasesList = purchasesList;
    }
}
