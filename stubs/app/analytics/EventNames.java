// Stand-in for GA measurement's event name tables (here empty).
package app.analytics;

public class EventNames {
    public static final String[] fromNames = {};
    public static final String[] toNames = {};

    public static String translate(String name, String[] from, String[] to) {
        for (int i = 0; i < from.length; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
