// Stand-in for Play Billing's ProductDetails.PricingPhases, which callers also use as a plain value holder.
package billing;

import java.util.List;

public class PricingPhases {
    public Object value;
    public List<PricingPhase> phases;
}
