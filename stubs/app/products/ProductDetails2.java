// Stand-in for Play Billing's ProductDetails: the product id and its subscription offers.
package app.products;

import java.util.List;

public class ProductDetails2 {
    public String productId;
    public List<PlanOffer> offers;
}
