// Stand-in for GMS's parcel helper: the marker value written before a parcelable.
package binder;

public final class ParcelUtil {
    public static final int sentinel = 0;
}
