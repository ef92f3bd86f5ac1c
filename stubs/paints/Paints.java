// Stand-in for the flask colour picker's PaintBuilder (renamed): each call holds a new anti-aliased Paint in value.
package paints;

import android.graphics.Paint;

import billing.PricingPhases;

public final class Paints {
    public static PricingPhases builder() {
        PricingPhases holder = new PricingPhases();
        holder.value = new Paint(Paint.ANTI_ALIAS_FLAG);
        return holder;
    }
}
