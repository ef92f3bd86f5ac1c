// Stand-in for WorkManager's Preference (a key with a long value) under its renamed name.
package workprefs;

public class LongPreference {
    public final String key;
    public final long value;

    public LongPreference(String key, long value) {
        this.key = key;
        this.value = value;
    }
}
