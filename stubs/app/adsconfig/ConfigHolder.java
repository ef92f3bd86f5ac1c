// Stand-in for a Google Mobile Ads value holder (renamed).
package app.adsconfig;

public final class ConfigHolder {
    public Object value;
}
