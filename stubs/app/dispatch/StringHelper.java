// Stand-in for R8's string helper: appends and builds.
package app.dispatch;

public class StringHelper {
    public static String concat(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
