// Stand-in for a Google Mobile Ads config (renamed).
package adsconfig;

public final class AdsConfig {
}
