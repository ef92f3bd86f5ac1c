// Stand-in for Glide's GlideException (R8-renamed).
package c2;

public class s_2 extends Exception {
    public s_2(String message) {
        super(message);
    }
}
