// Stand-in for Google Mobile Ads' app event relay (renamed): the listener it tells.
package app.adevents;

public final class AdEventRelay {
    public Object listener;
}
