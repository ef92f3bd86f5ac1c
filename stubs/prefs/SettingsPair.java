// Stand-in for a library settings pair (renamed): config strings and request handler.
package prefs;

public class SettingsPair {
    public Object strings;
    public Object requests;
}
