// Stand-in for Play Billing's BillingClient (R8-renamed): no store here, so the connection succeeds, products and purchases are only those a test adds, and a purchase flow fails unless a test added a purchase of that product: then the flow reports it to the purchases-updated listener, as the store does.
package W1;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;

import app.billingclient.BillingResponse;
import app.billingclient.ProductDetailsListener;
import app.products.PlanOffer;
import app.products.ProductDetails2;
import support.AcknowledgeCallback;

public class a_2 {
    private static final List<Purchase> purchases = new ArrayList<>();
    private static final List<ProductDetails2> products = new ArrayList<>();
    // The purchases-updated listener the app builds the client with.
    public o_2 listener;

    // For tests only: the purchase later queries return.
    public static void addPurchase(Purchase purchase) {
        synchronized (purchases) {
            purchases.add(purchase);
        }
    }

    // For tests only: a product later queries return.
    public static void addProduct(ProductDetails2 product) {
        synchronized (products) {
            products.add(product);
        }
    }

    // For tests only: the store forgets the products and purchases tests added.
    public static void clear() {
        synchronized (purchases) {
            purchases.clear();
        }
        synchronized (products) {
            products.clear();
        }
    }

    public void startConnection(Runnable onConnected) {
        // Runs at once on the calling thread; Play Billing reports setup later through a state
        // listener.
        onConnected.run();
    }

    public void queryProductDetailsAsync(Object params, ProductDetailsListener listener) {
        synchronized (products) {
            // Answers synchronously under the products lock, where Play Billing answers
            // asynchronously.
            listener.onProductDetailsResponse(new BillingResponse(0), new ArrayList<>(products));
        }
    }

    public void queryPurchasesAsync(Object params, Object listener) {
        // Params are ignored, so all added purchases come back whatever the product type Play
        // Billing would filter by; other listener types are never called.
        if (listener instanceof o_2) {
            synchronized (purchases) {
                ((o_2) listener).f(new f_2(), new ArrayList<>(purchases));
            }
        }
    }

    // 3 is BILLING_UNAVAILABLE: no purchase of the product was added.
    public BillingResponse launchBillingFlow(Activity activity, ProductDetails2 details, PlanOffer offer) {
        Purchase bought = null;
        synchronized (purchases) {
            for (Purchase purchase : purchases) {
                if (details.productId.equals(purchase.c.optString("productId"))) bought = purchase;
            }
        }
        if (bought == null) {
            return new BillingResponse(3);
        }
        // The store reports the purchase once its own screen is done, on the main thread.
        List<Purchase> update = Collections.singletonList(bought);
        new Handler(Looper.getMainLooper()).post(() -> listener.f(new f_2(), update));
        return new BillingResponse(0);
    }

    // A purchased (not pending, state 4) purchase the store holds is marked acknowledged (0); any other is 8, ITEM_NOT_OWNED.
    public void b(S4.b_2 acknowledgeParams, AcknowledgeCallback callback) {
        f_2 result = new f_2();
        result.a = 8;
        synchronized (purchases) {
            for (Purchase purchase : purchases) {
                if (acknowledgeParams.a.equals(purchase.c.optString("purchaseToken")) && purchase.c.optInt("purchaseState", 1) != 4) {
                    try {
                        purchase.c.put("acknowledged", true);
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    result.a = 0;
                }
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.a(result));
    }
}
