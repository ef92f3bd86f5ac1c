/*
 * Offers three purchase plans through the BillingRepository held by DocumentApp and moves on once
 * a purchase succeeds. onCreate looks up the repository, makes this activity its purchase
 * listener, and gives it a DispatchHolder as the product callback and an onError lambda. It then
 * wires each button to launchPurchase with its own number. A success sets DocumentApp.purchased
 * and restarts the task at SplashActivity, while a failure only shows a toast; closing depends on
 * the "from" extra, and onResume hides the system bars again each time the screen comes forward.
 */
package com.soltato.iscanner.Premium

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import app.ui.handlers.BaseActivity
import billing.PurchaseListener
import app.billing.BillingRepository
import app.products.ProductDetails2
import com.soltato.iscanner.DocumentApp
import com.soltato.iscanner.R
import com.soltato.iscanner.ui.SplashActivity
import com.soltato.iscanner.ui.ProActivity
import app.dispatch.DispatchHolder
import app.dispatch2.DispatchRunnable
import com.soltato.iscanner.databinding.ActivityPremiumWeeklyBinding
import app.ads.component
import com.soltato.iscanner.databinding.PremiumBinding

/**
 * Paywall screen. It registers itself as the purchase listener and error handler on the
 * BillingRepository held by DocumentApp.
 */
class PremiumWeekly : BaseActivity(), PurchaseListener {

    @JvmField
    var binding: PremiumBinding? = null
    private lateinit var subscription: BillingRepository
    var weeklyProduct: ProductDetails2? = null
    private val bindingLazy = lazy { ActivityPremiumWeeklyBinding.inflate(layoutInflater) }
    private val lazyHolder: Lazy<BillingRepository> = lazy {
        (application as DocumentApp).settingsLazy.value as BillingRepository
    }

    init {
        Handler(Looper.getMainLooper())
    }

    fun getBinding(): ActivityPremiumWeeklyBinding {
        return bindingLazy.value
    }

    /**
     * Sets DocumentApp.purchased before starting SplashActivity because the splash reads that
     * flag: it then skips the consent and ad steps, and navigateNext opens MainActivity instead of
     * this screen. NEW_TASK with CLEAR_TASK empties the task, so back can reach neither this
     * paywall nor the screens under it.
     */
    override fun onPurchaseSuccess() {
        runOnUiThread {
        }
        DocumentApp.purchased = true
        startActivity(
            Intent(
                this@PremiumWeekly,
                SplashActivity::class.java
            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    // Closes the progress dialog before the next screen and the interstitial come up.
    fun prepareExit() = dismissProgressDialog()

    override fun onPurchaseFailed() {
        Toast.makeText(this, R.string.purchase_failed, Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getBinding().root)
        enableEdgeToEdge()

        subscription = (application as DocumentApp).settingsLazy.value as BillingRepository
        subscription.purchaseListener = this

        // Each button passes its own fixed number to launchPurchase: weekly 0, lifetime 1, yearly
        // 2. These must stay in step with what launchPurchase expects for each number.
        getBinding().tvWeeklyContinue.setOnClickListener { subscription.launchPurchase(this@PremiumWeekly, 0) }
        getBinding().tvLifeTimeContinue.setOnClickListener { subscription.launchPurchase(this@PremiumWeekly, 1) }
        getBinding().tvYearlyContinue.setOnClickListener { subscription.launchPurchase(this@PremiumWeekly, 2) }
        this@PremiumWeekly.component
            .logEvent(null, "pro_weekly_activity_opened")

        // From the splash, closing goes on to the pro screen, whose close continues the start (after
        // the splash interstitial, if one loaded).
        getBinding().imvClose.setOnClickListener {
            if (intent.getStringExtra("from") == "splash") DispatchRunnable(this, 7, Intent(this, ProActivity::class.java).putExtra("from", "splash")).run() else finish()
        }
        // A single snapshot. Only the weekly button's enabled state comes from it; the lifetime
        // and yearly buttons stay clickable even when the list is empty.
        val products = subscription.products
        runOnUiThread {
            getBinding().tvWeeklyContinue.isEnabled = products.isNotEmpty()
        }
        // The weekly price comes with the products, as ProScreen's prices do; products loaded
        // before this screen opened are shown at once.
        val prices = DispatchHolder(10, this)
        subscription.callback = prices
        if (products.isNotEmpty()) prices.onProductsLoaded(products)
        // Unlike the close button, back never checks the "from" extra. Even when this screen was
        // opened from the splash, back just logs and finishes, without going on to ProActivity.
        onBackPressedDispatcher.addCallback(this) {
            this@PremiumWeekly.component.logEvent(null, "subscription_activity_destroyed")
            finish()
        }

        // Wrapped in runOnUiThread so the toast is shown on the main thread whichever thread calls
        // onError.
        subscription.onError = { message ->
            runOnUiThread {
                Toast.makeText(this@PremiumWeekly, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroy() {
        this@PremiumWeekly.component
            .logEvent(null, "pro_weekly_activity_destroyed")
        super.onDestroy()
    }

    /**
     * Runs on every resume, so bars that came back while the screen was away are hidden again.
     * From API 30 the insets controller hides both bars and lets a swipe show them briefly; when
     * the controller is null nothing is done. Older versions get the same immersive-sticky
     * behaviour from the deprecated visibility flags.
     */
    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.let { controller ->
                controller.hide(WindowInsets.Type.systemBars())  // Ẩn cả Status Bar & Navigation Bar
                controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }
}
