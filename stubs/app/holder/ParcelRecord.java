// Stand-in for a GMS SafeParcel record (renamed): an int and a payload.
package app.holder;

public class ParcelRecord {
    public int value;
    public app.payload.Payload payload;
}
