// Stand-in for androidx tracing's section-label helper: a trace section name is at most 127 characters.
package app.ads;

public final class TraceUtils {
    public static String tag(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
