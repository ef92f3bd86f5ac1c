/*
 * Inflates activity_premium_weekly and looks up six required views by id, failing fast if any is
 * absent. The screen using it gets non-null fields for the action button, close image, price text
 * and the weekly, yearly and lifetime choices.
 */
package com.soltato.iscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.soltato.iscanner.R;

/** View binding of activity_premium_weekly: the weekly, yearly and lifetime offers. */
public final class ActivityPremiumWeeklyBinding {
    private final ConstraintLayout rootView;
    public final Button actionButton;
    public final ImageView imvClose;
    public final TextView priceText;
    public final TextView tvLifeTimeContinue;
    public final TextView tvWeeklyContinue;
    public final TextView tvYearlyContinue;

    private ActivityPremiumWeeklyBinding(ConstraintLayout rootView, Button actionButton, ImageView imvClose, TextView priceText, TextView tvLifeTimeContinue, TextView tvWeeklyContinue, TextView tvYearlyContinue) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.imvClose = imvClose;
        this.priceText = priceText;
        this.tvLifeTimeContinue = tvLifeTimeContinue;
        this.tvWeeklyContinue = tvWeeklyContinue;
        this.tvYearlyContinue = tvYearlyContinue;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityPremiumWeeklyBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent, so the caller attaches the returned root, usually
        // as the content view.
        return bind(inflater.inflate(R.layout.activity_premium_weekly, null, false));
    }

    /**
     * Lookups run in the order listed, and the first missing id throws before the rest are
     * checked, so the message names only that one id.
     */
    public static ActivityPremiumWeeklyBinding bind(View rootView) {
        Button actionButton = find(rootView, R.id.actionButton);
        ImageView imvClose = find(rootView, R.id.imvClose);
        TextView priceText = find(rootView, R.id.priceText);
        TextView tvLifeTimeContinue = find(rootView, R.id.tvLifeTimeContinue);
        TextView tvWeeklyContinue = find(rootView, R.id.tvWeeklyContinue);
        TextView tvYearlyContinue = find(rootView, R.id.tvYearlyContinue);
        // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
        // six lookups succeeded.
        return new ActivityPremiumWeeklyBinding((ConstraintLayout) rootView, actionButton, imvClose, priceText, tvLifeTimeContinue, tvWeeklyContinue, tvYearlyContinue);
    }

    /**
     * The helper is generic so each field is assigned without an explicit cast. The cast is
     * unchecked, so a view of another type under the same id fails with ClassCastException where
     * bind assigns it.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
