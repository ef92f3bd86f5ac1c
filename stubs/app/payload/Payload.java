// Stand-in for a GMS SafeParcelable payload (renamed).
package app.payload;

import android.os.Parcelable;

public abstract class Payload implements Parcelable {
}
