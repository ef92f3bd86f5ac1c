// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder (renamed).
package app.product;

public class ProductBuilder {
    public String productId;
    public String productType;

    public ProductBuilder(int kind) {
    }

    public ProductBuilder build() {
        return this;
    }
}
