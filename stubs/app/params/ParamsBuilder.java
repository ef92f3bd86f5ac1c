// Stand-in for Play Billing's QueryProductDetailsParams.Builder (renamed): the pending holder TypedWrapper builds the params from.
package app.params;

import java.util.ArrayList;

public class ParamsBuilder extends app.billingclient.Deferred {
    public ArrayList productList;

    public ParamsBuilder(int kind, boolean unused) {
    }

    public void setProductList(ArrayList productList) {
        this.productList = productList;
    }
}
