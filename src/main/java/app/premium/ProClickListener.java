/*
 * One click handler class serves four pro screen buttons, chosen by index: 0 and 1 open web pages
 * through a chooser, 2 logs an event and closes the screen, and any other index buys the plan held
 * in screen.details. To buy, it takes the first offer of that plan whose offerId is null, or null
 * if none, and passes plan and offer to the screen's BillingRepository. Failures in the web and
 * purchase paths show a short toast and are not thrown.
 */
package app.premium;

import app.ads.AppServices;

import app.billing.BillingRepository;

import app.products.PlanOffer;

import app.products.ProductDetails2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.soltato.iscanner.ProScreen;
import com.soltato.iscanner.R;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ProClickListener implements View.OnClickListener {

    public final ProScreen screen;

    /**
     * 0 and 1 open pages, 2 closes, any other value starts a purchase.
     */
    public final int index;

    public ProClickListener(final ProScreen screen, final int index) {
        this.index = index;
        this.screen = screen;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.index) {
            case 0: {
                final int mode = ProScreen.MODE;
                Intrinsics.checkNotNullParameter(this.screen, "this$0");
                // Any exception from starting the activity is caught and its localized message is
                // shown as a toast.
                try {
                    final Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://studio.example/home"));
                    // Wrapping the view intent in a chooser titled "Open With" lets the user pick
                    // the app that opens the page.
                    this.screen.startActivity(Intent.createChooser(intent, "Open With"));
                    return;
                }
                catch (Exception ex) {
                    Toast.makeText(this.screen, ex.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // Same flow as case 0 with a different page.
            case 1: {
                final int mode = ProScreen.MODE;
                Intrinsics.checkNotNullParameter(this.screen, "this$0");
                try {
                    final Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://studio.example/document"));
                    this.screen.startActivity(Intent.createChooser(intent, "Open With"));
                    return;
                }
                catch (Exception ex) {
                    Toast.makeText(this.screen, ex.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            case 2: {
                final int mode = ProScreen.MODE;
                Intrinsics.checkNotNullParameter(this.screen, "this$0");
                // Logs "premium_btn_cross", passing null as the first argument, before finishing
                // the screen.
                AppServices.getComponent(this.screen).logEvent(null, "premium_btn_cross");
                this.screen.finish();
                return;
            }
            default: {
                final int mode = ProScreen.MODE;
                Intrinsics.checkNotNullParameter(this.screen, "this$0");
                try {
                    // With no plan selected nothing is bought; the user sees the
                    // purchase_not_ready message.
                    if (this.screen.details != null) {
                        final ProductDetails2 details = this.screen.details;
                        PlanOffer offer = null;
                        // Picks the first offer without an offer id
                        selectOffer: {
                            if (details != null) {
                                final String productId = details.productId;
                                if (productId != null) {
                                    // String switch: each case value is a hash bucket and the
                                    // equals check inside confirms the id, so an id that only
                                    // shares the hash falls through to the general search below.
                                    switch (productId.hashCode()) {
                                        default: {
                                            break;
                                        }
                                        case 1609698102: {
                                            if (productId.equals("removeadsyearly")) {
                                                final ProductDetails2 details2 = this.screen.details;
                                                if (details2 != null) {
                                                    final Iterable offers = details2.offers;
                                                    if (offers != null) {
                                                        final Iterator iterator = offers.iterator();
                                                        Object candidate;
                                                        // Stops at the first offer whose offerId is null, or
                                                        // sets candidate to null when none is left. Example:
                                                        // offers [A with id "x", B with null id] gives B; an
                                                        // empty list gives null.
                                                        do {
                                                            if (!iterator.hasNext()) {
                                                                candidate = null;
                                                                break;
                                                            }
                                                            candidate = iterator.next();
                                                        } while (((PlanOffer) candidate).offerId != null);
                                                        offer = (PlanOffer) candidate;
                                                        break selectOffer;
                                                    }
                                                }
                                                // Details or offer list missing, so no offer.
                                                offer = null;
                                                break selectOffer;
                                            }
                                            // Same hash but different text: leave the switch and
                                            // use the general search below.
                                            break;
                                        }
                                        case 894244065: {
                                            if (productId.equals("removeadsmonthly")) {
                                                final ProductDetails2 details3 = this.screen.details;
                                                if (details3 != null) {
                                                    final Iterable offers2 = details3.offers;
                                                    if (offers2 != null) {
                                                        final Iterator iterator2 = offers2.iterator();
                                                        Object candidate2;
                                                        do {
                                                            if (!iterator2.hasNext()) {
                                                                candidate2 = null;
                                                                break;
                                                            }
                                                            candidate2 = iterator2.next();
                                                        } while (((PlanOffer) candidate2).offerId != null);
                                                        offer = (PlanOffer) candidate2;
                                                        break selectOffer;
                                                    }
                                                }
                                                offer = null;
                                                break selectOffer;
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                            // Reached for every other product id and for a null productId. It runs
                            // the same first-null-offerId search, so all plans end up with the
                            // same offer rule.
                            final ProductDetails2 details4 = this.screen.details;
                            final Iterable offers3;
                            if (details4 != null && (offers3 = details4.offers) != null) {
                                final Iterator iterator3 = offers3.iterator();
                                Object candidate3;
                                do {
                                    if (!iterator3.hasNext()) {
                                        candidate3 = null;
                                        break;
                                    }
                                    candidate3 = iterator3.next();
                                } while (((PlanOffer) candidate3).offerId != null);
                                offer = (PlanOffer) candidate3;
                            }
                            else {
                                offer = null;
                            }
                        }
                        // If billing is unset, the throw call raises an exception that the catch
                        // below turns into the purchase_not_ready toast.
                        final BillingRepository billing = this.screen.billing;
                        if (billing != null) {
                            final ProductDetails2 selectedDetails = this.screen.details;
                            // details is read again from the screen; if it is null here,
                            // checkNotNull throws and the catch shows the toast.
                            Intrinsics.checkNotNull(selectedDetails);
                            // offer may be null here when no offer has a null offerId.
                            billing.launchPurchase(this.screen, selectedDetails, offer);
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("subscription");
                        }
                    }
                    else {
                        // 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(this.screen, this.screen.getString(R.string.purchase_not_ready), 0).show();
                    }
                }
                catch (Exception ex3) {
                    // Any exception in the purchase path shows the same message as a missing plan,
                    // including a missing billing repository.
                    Toast.makeText(this.screen, this.screen.getString(R.string.purchase_not_ready), 0).show();
                }
            }
        }
    }
}
