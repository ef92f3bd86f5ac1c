// Stand-in for Play Billing's BillingClient (R8-renamed): no store here, so the connection succeeds, no products are found, purchases are only those a test adds, and a purchase flow fails.
package W1;

import android.app.Activity;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import app.billingclient.BillingResponse;
import app.billingclient.ProductDetailsListener;

public class a_2 {
    private static final List<Purchase> purchases = new ArrayList<>();

    // For tests only: the purchase later queries return.
    public static void addPurchase(Purchase purchase) {
        synchronized (purchases) {
            purchases.add(purchase);
        }
    }

    public void startConnection(Runnable onConnected) {
        onConnected.run();
    }

    public void queryProductDetailsAsync(Object params, ProductDetailsListener listener) {
        listener.onProductDetailsResponse(new BillingResponse(0), new ArrayList());
    }

    public void queryPurchasesAsync(Object params, Object listener) {
        if (listener instanceof o_2) {
            synchronized (purchases) {
                ((o_2) listener).f(new f_2(), new ArrayList<>(purchases));
            }
        }
    }

    // 3 is BILLING_UNAVAILABLE.
    public BillingResponse launchBillingFlow(Activity activity, Object params) {
        return new BillingResponse(3);
    }

    public void b(S4.b_2 acknowledgeParams, Object listener) {
    }
}
