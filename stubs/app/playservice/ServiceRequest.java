// Stand-in for a play-services service request: writes no fields.
package app.playservice;

import android.os.Parcel;

public class ServiceRequest {
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
