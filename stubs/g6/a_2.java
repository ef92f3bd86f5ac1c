// Stand-in for ML Kit's MlKitException (R8-renamed): a message and an error code.
package g6;

public class a_2 extends Exception {
    public final int a;

    public a_2(String message, int code) {
        super(message);
        this.a = code;
    }
}
