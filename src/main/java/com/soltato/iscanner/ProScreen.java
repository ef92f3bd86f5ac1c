/*
 * Builds the plan screen by inflating pro_screen_actions and placing the plan-card binding inside
 * its planContainer. Four click targets go to ProClickListener with kinds 0 to 3: privacy, terms,
 * close image and continue. The close image starts invisible while a PromoCountdownTimer runs.
 * Prices reach the screen through a kind 0 TypedWrapper set as the billing repository's callback,
 * and purchase results come back through PurchaseListener.
 */
package com.soltato.iscanner;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import app.billing.BillingRepository;
import app.model.TypedWrapper;
import app.premium.ProClickListener;
import app.premium.PromoCountdownTimer;
import app.products.ProductDetails2;
import app.ui.handlers.BaseActivity;
import billing.PurchaseListener;

import com.soltato.iscanner.databinding.FiltersAndProScreenBinding;
import com.soltato.iscanner.ui.SplashActivity;

/** Monthly and yearly plans; a plan is bought only through the billing repository. */
public class ProScreen extends BaseActivity implements PurchaseListener {
    public static int MODE;
    public static int currentMode;
    public FiltersAndProScreenBinding binding;
    public BillingRepository billing;
    public ProductDetails2 details;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FiltersAndProScreenBinding.inflate(getLayoutInflater());
        // The plan card's binding has no buttons; the links and continue button sit below it.
        View root = getLayoutInflater().inflate(R.layout.pro_screen_actions, null, false);
        ((FrameLayout) root.findViewById(R.id.planContainer)).addView(binding.getRoot());
        setContentView(root);
        root.findViewById(R.id.tvPrivacyPolicy).setOnClickListener(new ProClickListener(this, 0));
        root.findViewById(R.id.tvTerms).setOnClickListener(new ProClickListener(this, 1));
        binding.d.setOnClickListener(new ProClickListener(this, 2));
        root.findViewById(R.id.btnContinue).setOnClickListener(new ProClickListener(this, 3));
        // The close button appears when the countdown ends.
        binding.d.setVisibility(View.INVISIBLE);
        new PromoCountdownTimer(this).start();
        // The application must be a DocumentApp and its settingsLazy value a BillingRepository, or
        // the casts throw.
        billing = (BillingRepository) ((DocumentApp) getApplication()).settingsLazy.getValue();
        TypedWrapper prices = new TypedWrapper(0, this);
        // The callback is set before the product check, so a product list that arrives later also
        // reaches this screen.
        billing.callback = prices;
        // Products loaded before this screen opened are shown at once.
        if (!billing.productList.isEmpty()) prices.onProductsLoaded(billing.productList);
    }

    // As on the weekly paywall, the app starts again from the splash, now premium.
    @Override
    public void onPurchaseSuccess() {
        // NEW_TASK with CLEAR_TASK removes this screen and everything under it, so back cannot
        // return to the paywall.
        startActivity(new Intent(this, SplashActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    public void onPurchaseFailed() {
        // Only a short toast is shown and the screen stays open, so the user can try a plan again.
        Toast.makeText(this, R.string.purchase_failed, Toast.LENGTH_SHORT).show();
    }
}
