// Stand-in for R8's string helper: joins three parts.
package app.dispatch;

public class Strings {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
