// Stand-in for a GMS request parcelable with no fields of its own.
package apiclient;

import android.os.Parcel;

public class RequestParcel {
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
