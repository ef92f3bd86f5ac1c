/*
 * Owns one billing client. Construction sets the purchase-update callback and starts the
 * connection, and the connection callback launches one job that restores past purchases and one
 * that loads products. Purchases are started by product index or by product and offer, and
 * failures go to the calling activity when it implements PurchaseListener. The preferences,
 * productList and listener belong to each instance, while the two companion locks are shared by
 * all instances.
 */
package app.billing

import android.app.Activity
import android.content.SharedPreferences
import app.products.PlanOffer
import app.products.ProductDetails2
import app.dispatch.TaggedCallback
import app.sync.Lock2
import billing.BillingHandler
import billing.PurchaseListener
import com.soltato.iscanner.DocumentApp
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The app's side of billing: the subscription products, the purchase state ("purchase_key" in the
 * IS_App_pro preferences) and the purchase flows. Products and purchases are read once connected.
 */
class BillingRepository(app: DocumentApp, @JvmField val productIds: List<String>) {
    companion object {
        @JvmField val lock = Lock2()
        @JvmField val instanceLock = Any()
    }

    @JvmField val preferences: SharedPreferences = app.getSharedPreferences("IS_App_pro", 0)
    @JvmField val billingClient = W1.a_2()
    @JvmField val productList = ArrayList<ProductDetails2>()
    @JvmField var callback: ProductsCallback? = null
    @JvmField var purchaseListener: PurchaseListener? = null
    var onError: ((String) -> Unit)? = null
    /**
     * The same list object as productList, not a copy, so it changes as products load.
     */
    val products: List<ProductDetails2> get() = productList

    init {
        // The store reports purchase updates to this TaggedCallback, which acknowledges each new
        // purchase through a handler over the client.
        billingClient.listener = TaggedCallback(BillingHandler(this), 28, app)
        billingClient.startConnection {
            // Both jobs run on GlobalScope, concurrently with each other and not tied to any
            // screen.
            GlobalScope.launch { RestorePurchasesAction(this@BillingRepository).run() }
            GlobalScope.launch { QueryProductsAction(this@BillingRepository).run() }
        }
    }

    /** Buys the product at [index] of the loaded products (0 weekly, 1 lifetime, 2 yearly). */
    fun launchPurchase(activity: Activity, index: Int) {
        // The flow's outcome is told to the screen that started it.
        purchaseListener = activity as? PurchaseListener
        // An index past the loaded products, e.g. 2 while only two are loaded, gives null instead
        // of throwing.
        val details = productList.getOrNull(index)
        if (details == null) {
            purchaseListener?.onPurchaseFailed()
            return
        }
        // Uses the product's first offer, or null when offers is null or empty.
        launchPurchase(activity, details, details.offers?.firstOrNull())
    }

    fun launchPurchase(activity: Activity, details: ProductDetails2, offer: PlanOffer?) {
        purchaseListener = activity as? PurchaseListener
        val result = billingClient.launchBillingFlow(activity, details, offer)
        // Only a non-zero code at launch is reported as failure here; the flow's later result
        // arrives through the update callback set in init.
        if (result.responseCode != 0) {
            purchaseListener?.onPurchaseFailed()
        }
    }
}
