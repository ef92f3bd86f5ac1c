// Stand-in for Remote Config's server exception.
package X5;

public class g_2 extends Exception {
    public final int code;

    public g_2(int code, String message, int kind) {
        super(message);
        this.code = code;
    }
}
