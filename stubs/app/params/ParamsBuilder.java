// Stand-in for Play Billing's QueryProductDetailsParams.Builder (renamed).
package app.params;

import java.util.ArrayList;

public class ParamsBuilder {
    public ArrayList productList;

    public ParamsBuilder(int kind, boolean unused) {
    }

    public void setProductList(ArrayList productList) {
        this.productList = productList;
    }
}
