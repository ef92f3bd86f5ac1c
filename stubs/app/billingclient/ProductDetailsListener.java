// Stand-in for Play Billing's ProductDetailsResponseListener.
package app.billingclient;

import java.util.List;

public interface ProductDetailsListener {
    void onProductDetailsResponse(BillingResponse response, List productDetails);
}
