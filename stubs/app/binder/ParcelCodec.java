// Stand-in for GMS's parcel codec: writes an interface as its binder.
package app.binder;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelCodec {
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
