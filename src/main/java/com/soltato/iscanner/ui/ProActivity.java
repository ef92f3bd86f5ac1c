/*
 * Shows the upsell layout with its close button hidden, then starts a PromoCountdownTimer over
 * this activity; a click on close goes to ActionFunction with mode 6.
 */
package com.soltato.iscanner.ui;

import android.os.Bundle;
import android.view.View;

import app.ads.ViewUtils;
import app.databinding.ProActivityBinding;
import app.flow.ActionFunction;
import app.premium.PromoCountdownTimer;
import app.ui.handlers.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Upsell shown on start; its close button appears after an 8 s countdown. */
public class ProActivity extends BaseActivity {
    public ProActivityBinding binding;
    /**
     * getStringExtra gives null when the extra is missing; the lazy reads the intent only on first
     * use.
     */
    public final Lazy fromScreen = LazyKt.lazy(() -> getIntent().getStringExtra("from"));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ProActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // INVISIBLE rather than GONE keeps the button's space, so nothing shifts when it appears.
        binding.closeButton.setVisibility(View.INVISIBLE);
        ViewUtils.setClickListener(binding.closeButton, new ActionFunction(6, this));
        new PromoCountdownTimer(this).start();
    }
}
