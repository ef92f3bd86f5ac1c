// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails: offer id and pricing phases.
package app.products;

import billing.PricingPhases;

public class PlanOffer {
    public String offerId;
    public PricingPhases pricingPhases;
}
