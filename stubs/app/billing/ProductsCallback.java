// Stand-in for the billing library's product-list listener (renamed).
package app.billing;

import java.util.List;

public interface ProductsCallback {
    void onProductsLoaded(List products);
}
