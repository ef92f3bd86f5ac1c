// Stand-in for AdMob's LoadAdError (renamed): the error every load ends with here.
package ads;

public class AdFailure extends b3.j {
    public AdFailure(int code, String message) {
        super(code, message);
    }
}
