// Stand-in for AdMob's AdRequest (renamed): nothing is sent.
package adrequest;

public final class AdRequestData {
    public AdRequestData(RequestOptions options) {
    }
}
