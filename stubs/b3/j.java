// Stand-in for AdMob's LoadAdError (generated name): the error every load ends with here.
package b3;

public class j extends a_2 {
    public j(int code, String message) {
        super(code, message);
    }
}
