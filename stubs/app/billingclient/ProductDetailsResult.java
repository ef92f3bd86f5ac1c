// Stand-in for billing-ktx's ProductDetailsResult: the response and the product details list.
package app.billingclient;

import java.util.List;

import app.products.ProductDetails2;

public class ProductDetailsResult {
    public final BillingResponse billingResult;
    public final List<ProductDetails2> productDetailsList;

    public ProductDetailsResult(BillingResponse billingResult, List productDetailsList) {
        this.billingResult = billingResult;
        this.productDetailsList = productDetailsList;
    }
}
