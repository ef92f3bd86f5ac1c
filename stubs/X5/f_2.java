// Stand-in for Remote Config's client exception.
package X5;

public class f_2 extends Exception {
}
