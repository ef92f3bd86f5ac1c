// Stand-in for Meta Audience Network's WrappedParcelable: the wrapped bytes of a parcel.
package com.facebook.ads.internal.util.parcelable;

import android.os.Parcel;

public final class WrappedParcelable {
    public final byte[] bytes;

    public WrappedParcelable(Parcel parcel) {
        bytes = parcel.createByteArray();
    }
}
