// Stand-in for AdMob's LoadAdError (renamed): the error every load ends with here.
package adlib;

public class AdLoadError extends b3.j {
    public AdLoadError(int code, String message) {
        super(code, message);
    }
}
