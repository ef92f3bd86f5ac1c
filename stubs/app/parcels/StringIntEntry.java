// Stand-in for a GMS SafeParcel entry holding a string and an int.
package app.parcels;

public class StringIntEntry {
    public final String key;
    public final int value;

    public StringIntEntry(String key, int value) {
        this.key = key;
        this.value = value;
    }
}
