/*
 * Click handler for the two plan options on the pro screen: it marks the tapped option as selected
 * and the other as unselected, then stores the tapped option's product as the screen's chosen
 * plan. Action 0 selects the option drawn by binding.e and binding.b; any other action selects the
 * one drawn by binding.f and binding.c. The two branches mirror each other, so a change to one
 * usually needs the matching change in the other. ProClickListener later reads screen.details to
 * start the purchase.
 */
package app.premium;

import app.products.ProductDetails2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.soltato.iscanner.databinding.FiltersAndProScreenBinding;
import com.soltato.iscanner.ProScreen;
import com.soltato.iscanner.R;

import kotlin.jvm.internal.Intrinsics;

public final class PlanSelectListener implements View.OnClickListener {

    public final ProScreen screen;

    public final ProductDetails2 plan;

    /**
     * 0 chooses the first option; every other value chooses the second.
     */
    public final int action;

    public PlanSelectListener(ProScreen screen, ProductDetails2 plan, int action) {
        this.action = action;
        this.screen = screen;
        this.plan = plan;
    }

    public final void onClick(final View view) {
        switch (action) {
            case 0: {
                final int mode = ProScreen.MODE;
                // Throws if the screen reference is null.
                Intrinsics.checkNotNullParameter(this.screen, "this$0");

                FiltersAndProScreenBinding binding = this.screen.binding;
                // If the binding is not set yet, the Kotlin helper throws
                // UninitializedPropertyAccessException; the throw null after it is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) binding.e).setImageResource(R.drawable.premium_radio_selected);

                FiltersAndProScreenBinding b2 = this.screen.binding;
                if (b2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) b2.f).setImageResource(R.drawable.premium_radio_unselected);

                FiltersAndProScreenBinding b3 = this.screen.binding;
                if (b3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Backgrounds b and c pair with icons e and f; the selected drawable moves with
                // the icon, so each option's icon and background always agree.
                ConstraintLayout constraintLayout = (ConstraintLayout) b3.b;
                // A null theme loads the drawable without applying any theme.
                Drawable selectedBg = this.screen.getResources().getDrawable(R.drawable.bg_button_pro_selected, null);
                constraintLayout.setBackground(selectedBg);

                FiltersAndProScreenBinding b4 = this.screen.binding;
                if (b4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout2 = (ConstraintLayout) b4.c;
                Drawable unselectedBg = this.screen.getResources().getDrawable(R.drawable.bg_button_pro, null);
                constraintLayout2.setBackground(unselectedBg);

                // Set only after all four view updates, so a missing binding throws first and
                // leaves the previous choice in details.
                this.screen.details = plan;
                break;
            }
            // Mirror of case 0: the second option gets the selected icon and background, the first
            // gets the unselected ones.
            default: {
                final int mode = ProScreen.MODE;
                Intrinsics.checkNotNullParameter(this.screen, "this$0");

                FiltersAndProScreenBinding b5 = this.screen.binding;
                if (b5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) b5.e).setImageResource(R.drawable.premium_radio_unselected);

                FiltersAndProScreenBinding b6 = this.screen.binding;
                if (b6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) b6.f).setImageResource(R.drawable.premium_radio_selected);

                FiltersAndProScreenBinding b7 = this.screen.binding;
                if (b7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout3 = (ConstraintLayout) b7.b;
                Drawable unselectedBg2 = this.screen.getResources().getDrawable(R.drawable.bg_button_pro, null);
                constraintLayout3.setBackground(unselectedBg2);

                FiltersAndProScreenBinding b8 = this.screen.binding;
                if (b8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout4 = (ConstraintLayout) b8.c;
                Drawable selectedBg2 = this.screen.getResources().getDrawable(R.drawable.bg_button_pro_selected, null);
                constraintLayout4.setBackground(selectedBg2);

                // The chosen plan is stored only after every view update succeeds, as in case 0.
                this.screen.details = plan;
                break;
            }
        }
    }
}
