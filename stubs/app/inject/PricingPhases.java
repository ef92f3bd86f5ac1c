// Stand-in for dagger's DelegateFactory (renamed): a provider whose delegate is set once, later.
package app.inject;

public final class PricingPhases {
    public final int kind;
    public Object delegate;

    public PricingPhases(int kind, boolean unused) {
        this.kind = kind;
    }

    public Object get() {
        // An unset delegate ends in a NullPointerException here, where dagger's DelegateFactory
        // throws IllegalStateException.
        return ((app.consent.CachedProvider) delegate).get();
    }
}
