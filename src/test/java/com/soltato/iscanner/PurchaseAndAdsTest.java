/*
 * Robolectric tests drive the app's paywalls, Pro screens, main screen, ads, update and review
 * flows through real activities and assert on what they show, start and store. Products and
 * purchases are put into W1.a_2, and the repository is made to read them with storeOffers.
 * Purchase state is watched through the IS_App_pro preference purchase_key and the static
 * DocumentApp.purchased flag, which awaitRestore polls until both agree. W1.a_2,
 * DocumentApp.purchased, RemoteConfig defaults, NativeAdCache and Constants are static and shared
 * across tests, so each test clears or resets what it changes. Time-based UI steps are advanced
 * with idle, which moves the main looper's clock forward.
 */
package com.soltato.iscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.billing.BillingRepository;
import app.billing.QueryProductsAction;
import app.document.FinalFile;
import app.model.DocumentType;
import app.products.PlanOffer;
import app.products.ProductDetails2;
import app.ads.NativeAdLoader;
import app.ads.RemoteConfig;
import util.NativeAdCache;
import billing.PricingPhase;
import billing.PricingPhases;

import androidx.startup.InitializationProvider;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.qb;
import com.soltato.iscanner.Premium.PremiumWeekly;
import com.soltato.iscanner.ui.LanguagesActivity;
import com.soltato.iscanner.ui.MainActivity;
import com.soltato.iscanner.ui.ProActivity;
import com.soltato.iscanner.ui.SplashActivity;
import com.soltato.iscanner.util.Constants;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1, 11, 13, 14, 15, 29, 30, 31, 32 and 40: buying, the main screen's exit, update and review, and ads. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseAndAdsTest {
    /**
     * The running test application, shared by every activity these tests build, so preferences
     * written by one screen are seen by the next.
     */
    private final DocumentApp app = (DocumentApp) RuntimeEnvironment.getApplication();
    /**
     * The preferences where restores and purchases write purchase_key; the tests read it directly
     * to check what was stored.
     */
    private final SharedPreferences pro = app.getSharedPreferences("IS_App_pro", 0);

    /**
     * Moves the paused main looper's clock forward and runs every task due within that span, so
     * delayed UI steps such as a close button appearing after four seconds happen without real
     * waiting.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The class names of every activity the given one started, oldest first. */
    private static String started(Activity activity) {
        StringBuilder names = new StringBuilder();
        // Each call removes the oldest queued intent, so the loop drains the queue and a second
        // call returns an empty string.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            // Intents with no component, such as a permission request, are named by their action
            // instead; each name gets a trailing space, which the expected strings include.
            names.append(next.getComponent() == null ? next.getAction() : next.getComponent().getClassName()).append(' ');
        }
        return names.toString();
    }

    /** Waits until a restore has written purchase_key and the preference listener has passed it on. */
    private void awaitRestore(boolean value) throws Exception {
        // The missing-key default is the opposite of the wanted value, so a key not yet written
        // counts as not done. Polling stops after 100 rounds of 20 ms, about two seconds, without
        // failing, and callers assert afterwards.
        for (int i = 0; i < 100 && (pro.getBoolean("purchase_key", !value) != value || DocumentApp.purchased != value); i++) {
            Thread.sleep(20);
            // Runs posted main-thread work, such as the preference listener that copies
            // purchase_key into DocumentApp.purchased.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Starts the app again as a new process does and returns the flag it read at start. */
    private boolean nextStart() {
        // Clears the static flag first so the returned value reflects only what the new onCreate
        // read, not a value left by the running app.
        DocumentApp.purchased = false;
        DocumentApp next = new DocumentApp();
        // Attaches the existing base context so the new instance reads the same preferences and
        // billing state as the current one.
        next.attachBaseContext(app.getBaseContext());
        next.onCreate();
        return DocumentApp.purchased;
    }

    /** A product the store offers at one price, with one base offer (no offer id). */
    private static ProductDetails2 product(String id, String price) {
        PricingPhase phase = new PricingPhase();
        phase.formattedPrice = price;
        PlanOffer offer = new PlanOffer();
        offer.pricingPhases = new PricingPhases();
        // Lists are wrapped in ArrayList so the code under test gets mutable lists.
        offer.pricingPhases.phases = new ArrayList<>(Collections.singletonList(phase));
        ProductDetails2 details = new ProductDetails2();
        details.productId = id;
        details.offers = new ArrayList<>(Collections.singletonList(offer));
        return details;
    }

    /** A purchase of the product that the store holds once a test adds it. */
    private static Purchase purchaseOf(String productId) throws Exception {
        // State 0 marks a completed purchase; the tests switch it to 4 for a pending one. The
        // token is derived from the id, e.g. removeadsweekly-token.
        return new Purchase(new JSONObject().put("productId", productId).put("purchaseToken", productId + "-token").put("purchaseState", 0));
    }

    /** Adds the products to the store and reads them again as the repository reads them once connected. */
    private BillingRepository storeOffers(ProductDetails2... products) throws Exception {
        // Products stay in W1.a_2 until a test clears it, so every caller clears it in a finally
        // block.
        for (ProductDetails2 product : products) W1.a_2.addProduct(product);
        BillingRepository billing = (BillingRepository) app.settingsLazy.getValue();
        // Runs the query to completion on the test thread, so the repository holds the products
        // before the next assertion reads a screen.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> new QueryProductsAction(billing).run(done));
        return billing;
    }

    @Test
    public void weeklyPaywallShowsTheWeeklyPriceOnceTheStoreGivesProducts() throws Exception {
        // The paywall is opened before any product exists, so the price shown after storeOffers
        // proves the screen follows later repository updates.
        PremiumWeekly paywall = Robolectric.buildActivity(PremiumWeekly.class).setup().get();
        try {
            storeOffers(product("removeadsweekly", "$1.99"));
            assertEquals("$1.99 / week", paywall.getBinding().priceText.getText().toString());
            assertEquals(paywall.getString(R.string.continue_), paywall.getBinding().actionButton.getText().toString());
        } finally {
            // Cleared in finally because W1.a_2 is reached through a static field and would
            // otherwise leak products into later tests.
            W1.a_2.clear();
        }
    }

    @Test
    public void aWeeklyPurchaseOnThePaywallIsAcknowledgedAndRestartsPremiumElseTheUserStaysUnpaid() throws Exception {
        // Lets the restore started at app launch settle at unpaid first, so a later true flag can
        // only come from the purchase flow.
        awaitRestore(false);
        Purchase purchase = purchaseOf("removeadsweekly");
        try {
            storeOffers(product("removeadsweekly", "$1.99"));
            Intent intent = new Intent(app, PremiumWeekly.class).putExtra("from", "splash");
            PremiumWeekly paywall = Robolectric.buildActivity(PremiumWeekly.class, intent).setup().get();
            // The products were loaded before the screen opened.
            assertEquals("$1.99 / week", paywall.getBinding().priceText.getText().toString());

            // The store holds no purchase of it yet: the flow fails and the user stays unpaid.
            paywall.getBinding().tvWeeklyContinue.performClick();
            idle(1);
            assertEquals(paywall.getString(R.string.purchase_failed), ShadowToast.getTextOfLatestToast());
            assertFalse(DocumentApp.purchased);
            assertNull(shadowOf(paywall).getNextStartedActivity());

            // A purchase still pending payment (state 4) is not acknowledged: the flow fails again.
            W1.a_2.addPurchase(purchase);
            // Changed on the object already added to the store, so the next click sees the
            // purchase as pending without adding it again.
            purchase.c.put("purchaseState", 4);
            ShadowToast.reset();
            paywall.getBinding().tvWeeklyContinue.performClick();
            idle(1);
            assertEquals(paywall.getString(R.string.purchase_failed), ShadowToast.getTextOfLatestToast());
            // Neither acknowledgement nor the premium flag may appear for the pending purchase.
            assertFalse(purchase.c.optBoolean("acknowledged") || DocumentApp.purchased);

            // Back to state 0 on the same object, so the third click finds a completed purchase
            // and acknowledges it.
            purchase.c.put("purchaseState", 0);
            paywall.getBinding().tvWeeklyContinue.performClick();
            idle(1);
            assertTrue(purchase.c.optBoolean("acknowledged"));
            assertTrue(pro.getBoolean("purchase_key", false));
            assertTrue(DocumentApp.purchased);
            Intent restart = shadowOf(paywall).getNextStartedActivity();
            assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
            // Both flags together restart the app from the splash screen in a cleared task.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        } finally {
            W1.a_2.clear();
        }
    }

    @Test
    public void aPlanBoughtOnTheProScreenEndsThereAsOnThePaywall() throws Exception {
        awaitRestore(false);
        try {
            // Both plans are offered so the Pro screen has prices to show; the first continue
            // still fails because the store holds no purchase yet.
            storeOffers(product("removeadsmonthly", "$4.99"), product("removeadsyearly", "$29.99"));
            ProScreen screen = Robolectric.buildActivity(ProScreen.class).setup().get();
            screen.binding.c.performClick();
            screen.findViewById(R.id.btnContinue).performClick();
            idle(1);
            assertEquals(screen.getString(R.string.purchase_failed), ShadowToast.getTextOfLatestToast());
            assertFalse(DocumentApp.purchased);

            Purchase purchase = purchaseOf("removeadsyearly");
            // Adding the yearly purchase is what lets the second continue click succeed.
            W1.a_2.addPurchase(purchase);
            screen.findViewById(R.id.btnContinue).performClick();
            idle(1);
            assertTrue(purchase.c.optBoolean("acknowledged"));
            assertTrue(DocumentApp.purchased);
            assertEquals(SplashActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        } finally {
            W1.a_2.clear();
        }
    }

    @Test
    public void weeklyPaywallPurchaseFailsInTheUnpaidStoreAndBackFinishes() {
        Intent intent = new Intent(app, PremiumWeekly.class).putExtra("from", "splash");
        PremiumWeekly paywall = Robolectric.buildActivity(PremiumWeekly.class, intent).setup().get();
        paywall.getBinding().tvYearlyContinue.performClick();
        idle(1);
        assertEquals(paywall.getString(R.string.purchase_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(DocumentApp.purchased);

        // A fresh instance with the same intent, so the back press is checked apart from the
        // failed purchase above.
        PremiumWeekly again = Robolectric.buildActivity(PremiumWeekly.class, intent).setup().get();
        again.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void proButtonOpensProScreenWhereTheUnpaidStoreIsNotReadyAndCloseAppearsAfterFourSeconds() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View button = main.findViewById(R.id.btnPro);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ProScreen.class.getName(), next.getComponent().getClassName());

        ProScreen screen = Robolectric.buildActivity(ProScreen.class, next).setup().get();
        screen.findViewById(R.id.btnContinue).performClick();
        // The store holds no products here, so continue reports that purchase is not ready instead
        // of starting a flow.
        assertEquals(screen.getString(R.string.purchase_not_ready), ShadowToast.getTextOfLatestToast());
        // binding.d stays invisible until the looper has advanced four seconds; after that a click
        // on it finishes the screen.
        assertEquals(View.INVISIBLE, screen.binding.d.getVisibility());
        idle(4);
        assertEquals(View.VISIBLE, screen.binding.d.getVisibility());
        screen.binding.d.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void proActivityClosesIntoLanguagesOnFirstRunThenMainOrJustFinishes() {
        Intent fromSplash = new Intent(app, ProActivity.class).putExtra("from", "splash");
        ProActivity first = Robolectric.buildActivity(ProActivity.class, fromSplash).setup().get();
        assertEquals(R.drawable.ic_close, shadowOf(first.binding.closeButton.getDrawable()).getCreatedFromResId());
        assertEquals(View.INVISIBLE, first.binding.closeButton.getVisibility());
        // This screen's close button takes eight seconds to appear.
        idle(8);
        assertEquals(View.VISIBLE, first.binding.closeButton.getVisibility());
        first.binding.closeButton.performClick();
        // The first close writes app_start_first as false, which is why the next instance, opened
        // with the same intent, goes to MainActivity instead of LanguagesActivity.
        assertFalse(app.getSharedPreferences("app_pref", 0).getBoolean("app_start_first", true));
        Intent languages = shadowOf(first).getNextStartedActivity();
        assertEquals(LanguagesActivity.class.getName(), languages.getComponent().getClassName());
        assertEquals("splash", languages.getStringExtra("from"));
        assertTrue(first.isFinishing());

        ProActivity later = Robolectric.buildActivity(ProActivity.class, fromSplash).setup().get();
        later.binding.closeButton.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());

        // Without the from extra, close only finishes and starts nothing.
        ProActivity other = Robolectric.buildActivity(ProActivity.class).setup().get();
        other.binding.closeButton.performClick();
        assertNull(shadowOf(other).getNextStartedActivity());
        assertTrue(other.isFinishing());
    }

    @Test
    public void aPurchaseTheStoreRestoresIsKeptAndReadOnTheNextStart() throws Exception {
        // The restore at start finds nothing in the unpaid store.
        awaitRestore(false);
        assertFalse(pro.getBoolean("purchase_key", true));
        assertFalse(DocumentApp.purchased);

        // This purchase has no productId, yet the restore still counts it as paid.
        Purchase purchase = new Purchase(new JSONObject().put("purchaseToken", "token").put("purchaseState", 0));
        W1.a_2.addPurchase(purchase);
        try {
            // Returns false because the stored flag is still false when the new start reads it;
            // the restore it launches then writes true.
            assertFalse(nextStart());
            awaitRestore(true);
            assertTrue(DocumentApp.purchased);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertEquals(View.GONE, main.findViewById(R.id.btnPro).getVisibility());
            main.findViewById(3654).performClick(); // the OCR tab
            // The button stays hidden after the tab change, so switching tabs does not show it
            // again.
            assertEquals(View.GONE, main.findViewById(R.id.btnPro).getVisibility());
        } finally {
            // A pending purchase (state 4) is no purchase, so later restores find none.
            purchase.c.put("purchaseState", 4);
        }
        // Now true because the previous restore stored true, while this start's restore finds only
        // the pending purchase and writes false.
        assertTrue(nextStart());
        awaitRestore(false);
        assertFalse(pro.getBoolean("purchase_key", true));
        assertFalse(DocumentApp.purchased);
    }

    @Test
    public void backOnMainShowsTheExitSheetWithoutAnAdAndItsExitButtonFinishes() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // No exit ad is cached, so the sheet's ad container stays empty.
        assertEquals(0, ((ViewGroup) sheet.findViewById(R.id.adContainer)).getChildCount());
        sheet.findViewById(R.id.btn_exit).performClick();
        assertFalse(sheet.isShowing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void aThreeDigitButtonColourTintsTheExitAdAndANativeAd() {
        Map<String, Object> values = new HashMap<>();
        values.put("native_exit_visibility", "true");
        values.put("document_open_close_interstitial_visibility", "true");
        values.put("native_exit_btn_color", "#0A0");
        // Turns on the exit native ad and sets a three-digit hex colour for its button, the short
        // form under test.
        RemoteConfig.getRemoteConfig().setDefaultsAsync(values);
        // An empty anonymous subclass placed in the cache, so the exit sheet has an ad to inflate
        // without any network load.
        NativeAdCache.exitAd = new qb() { };
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.onBackPressed();
            // Exactly one child means the cached ad was inflated into the sheet with the short
            // colour accepted.
            assertEquals(1, ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.adContainer)).getChildCount());
            // No assertion follows: this part passes as long as loading a native ad with the same
            // short colour returns without throwing.
            NativeAdLoader.loadNativeAd(new FrameLayout(app), "", "7a", "#0A0", "", new b3.b_2() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) { }
            });
        } finally {
            NativeAdCache.exitAd = null;
            // Overwrites all three keys and applies them again, so the values set here do not
            // carry into later tests.
            values.replaceAll((key, value) -> "");
            RemoteConfig.getRemoteConfig().setDefaultsAsync(values);
        }
    }

    @Test
    public void aFailedFirstInterstitialLetsTheNextTryLoadAgain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Resets the static ad state, which earlier tests may have changed, so this call really
        // starts a load.
        Constants.interstitialAd = null;
        Constants.isAdLoading = false;
        main.loadFullInterstitialAd();
        assertTrue(Constants.isAdLoading);
        idle(1);
        // The load fails within a second and clears the loading flag, so a later call is not
        // blocked by the failed one.
        assertFalse(Constants.isAdLoading);
    }

    @Test
    public void noUpdateAndTheReviewFlowOpenNothingAndTheReviewIsAskedOnce() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(2);
        // No update is available: the only screen asked for is the notification prompt.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS ", started(controller.get()));
        SharedPreferences review = app.getSharedPreferences("review", 0);
        assertTrue(review.getBoolean("show", true));
        // Delivers a new intent asking for the in-app review to the running activity, as a
        // relaunch would.
        controller.newIntent(new Intent(app, MainActivity.class).putExtra("SHOW_INAPP_REVIEW", true));
        idle(2);
        // The review preference flips to false once asked, and no screen is started for it.
        assertFalse(review.getBoolean("show", true));
        assertEquals("", started(controller.get()));
    }

    @Test
    public void theAppOpenAdIsTriedEachTimeTheAppComesToTheForeground() {
        // Android creates the manifest's providers as the process starts; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.soltato.iscanner.androidx-startup");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle(1);
        // On first launch the app-open ad is requested and its load fails with no fill.
        assertTrue(appOpenLog().contains("failed to load No fill."));
        main.pause().stop();
        idle(1);
        // Clears earlier log entries so the next assertions see only messages from returning to
        // the foreground.
        ShadowLog.clear();
        main.start().resume();
        idle(1);
        // On return there is no loaded ad to show, so a show attempt is logged and a new load is
        // tried, which fails again.
        assertTrue(appOpenLog().contains("Can not show ad."));
        assertTrue(appOpenLog().contains("failed to load No fill."));
    }

    private static List<String> appOpenLog() {
        List<String> messages = new ArrayList<>();
        // Only entries tagged AppOpenManager are collected; their messages are returned in log
        // order.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppOpenManager")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void theMainScreenLoadsNoAdSoItsAdSlotsStayEmpty() throws Exception {
        File file = new File(app.getFilesDir(), "scan.pdf");
        // Writes a small real file so the stored entry points at an existing path with a nonzero
        // length.
        Files.write(file.toPath(), "%PDF-1.4".getBytes());
        FinalFile document = new FinalFile(file.getAbsolutePath(), 1, 1_000L, "scan.pdf", file.length(), DocumentType.PDF, 0);
        // The insert runs on another thread and is joined, so the row exists before the main
        // screen starts its query.
        Thread insert = new Thread(() -> app.repository.insert(document));
        insert.start();
        insert.join();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls up to 100 times at 20 ms, about two seconds, for the adapter to receive the stored
        // document.
        for (int i = 0; i < 100 && main.getAdapter().displayedItems.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, main.getAdapter().displayedItems.size());
        // Advances five seconds so any delayed ad loading has run before the slots are checked.
        idle(5);
        // With a document listed, the bottom native slot opens, but no ad is put in it and the banner stays hidden.
        assertEquals(View.VISIBLE, main.findViewById(R.id.nativeAdContainerCenter).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.nativeAdContainerTop).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.bannerAdContainer).getVisibility());
        // All three ad slots must hold no child views, whether visible or gone.
        for (int id : new int[] {R.id.bannerAdContainer, R.id.nativeAdContainerTop, R.id.nativeAdContainerCenter}) {
            assertEquals(0, ((ViewGroup) main.findViewById(id)).getChildCount());
        }
    }
}
