// Stand-in for a Google Mobile Ads config holder (renamed).
package adsholder;

public final class AdsHolder {
    public Object config;
}
