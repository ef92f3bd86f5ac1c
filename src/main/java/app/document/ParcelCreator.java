/*
 * Rebuilds an object from a Parcel for one of six types, chosen by kind: 0 PageItem, 1 SavedState,
 * 2 StringIntEntry, 3 WrappedParcelable, 4 GoogleSignInAccount, and anything else ParcelRecord.
 * createFromParcel and newArray switch on the same kind values, so both must change together or
 * the array type will not match the objects built. Cases 2 and 4 read header-framed fields through
 * SafeParcelReader and skip unknown ids. The other cases read their fields in a fixed order.
 */
package app.document;

import app.safeparcel.SafeParcelReader;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ads.internal.util.parcelable.WrappedParcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import kotlin.jvm.internal.Intrinsics;

import app.holder.ParcelRecord;

import app.parcels.StringIntEntry;

import app.payload.Payload;

import app.savedstate.SavedState;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int kind;

    /**
     * Any int is accepted; values outside 0 to 4 fall to the ParcelRecord case.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int filterType;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Read order must match the writer's order: three bitmaps, optional point array,
                // cropToggle int, filter name.
                Bitmap bitmap = (Bitmap) parcel.readParcelable(PageItem.class.getClassLoader());
                Bitmap cropped = (Bitmap) parcel.readParcelable(PageItem.class.getClassLoader());
                Bitmap filtered = (Bitmap) parcel.readParcelable(PageItem.class.getClassLoader());
                Point[] points = null;
                // A zero flag means no point array was written, and points stays null. Otherwise a
                // count follows, then that many points.
                if (parcel.readInt() != 0) {
                    int pointCount = parcel.readInt();
                    // A negative count makes this allocation throw NegativeArraySizeException.
                    Point[] pointArray = new Point[pointCount];
                    for (int index = 0; index != pointCount; index++) {
                        Object point = parcel.readParcelable(PageItem.class.getClassLoader());
                        ((Object[]) pointArray)[index] = point;
                    }
                    points = pointArray;
                }
                // Any nonzero int reads as true.
                boolean cropToggle = parcel.readInt() != 0;
                String filterName = parcel.readString();
                // A missing name throws NullPointerException rather than falling back to a
                // default.
                if (filterName == null) {
                    throw new NullPointerException("Name is null");
                }
                // Maps the filter name to a code from 1 to 7 in the order listed, so "GRAY"
                // becomes 3. Any other name throws IllegalArgumentException, so writer and reader
                // must use the same names.
                if (filterName.equals("ORIGINAL")) {
                    filterType = 1;
                } else if (filterName.equals("LIGHT")) {
                    filterType = 2;
                } else if (filterName.equals("GRAY")) {
                    filterType = 3;
                } else if (filterName.equals("B_W_1")) {
                    filterType = 4;
                } else if (filterName.equals("B_W_2")) {
                    filterType = 5;
                } else if (filterName.equals("MAGIC")) {
                    filterType = 6;
                } else if (filterName.equals("REMOVE_SHADOW")) {
                    filterType = 7;
                } else {
                    throw new IllegalArgumentException("No enum constant com.soltato.iscanner.util.FilterType.".concat(filterName));
                }
                return new PageItem(bitmap, cropped, filtered, points, cropToggle, filterType);
            case 1:
                // The SavedState constructor is handed the parcel first, so value is the next int
                // after anything that constructor reads.
                SavedState savedState = new SavedState(parcel);
                savedState.value = parcel.readInt();
                return savedState;
            case 2:
                // validateObjectHeader gives the position where this object's data ends; fields
                // are read until the parcel position reaches it.
                int entryEnd = SafeParcelReader.validateObjectHeader(parcel);
                String entryString = null;
                int entryInt = 0;
                while (parcel.dataPosition() < entryEnd) {
                    int entryHeader = parcel.readInt();
                    // The char cast keeps the low 16 bits of the header as the field id, so header
                    // 0x00040001 gives id 1, the string. Id 2 is the int, and any other id is
                    // skipped so extra fields do not break reading.
                    char fieldId = (char) entryHeader;
                    if (fieldId == 1) {
                        entryString = SafeParcelReader.createString(parcel, entryHeader);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, entryHeader);
                    } else {
                        entryInt = SafeParcelReader.readInt(parcel, entryHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, entryEnd);
                // A field never seen keeps its default: a null string or a 0 int.
                return new StringIntEntry(entryString, entryInt);
            case 3:
                // Reading is left entirely to the WrappedParcelable constructor.
                return new WrappedParcelable(parcel);
            case 4:
                int accountEnd = SafeParcelReader.validateObjectHeader(parcel);
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                String obfuscatedIdentifier = null;
                ArrayList grantedScopes = null;
                String givenName = null;
                String familyName = null;
                // Fields absent from the parcel keep these defaults, null or 0, in the built
                // account.
                long expirationTimeSecs = 0;
                int versionCode = 0;
                while (parcel.dataPosition() < accountEnd) {
                    int accountHeader = parcel.readInt();
                    // Field ids 1–12.
                    switch ((char) accountHeader) {
                        case 1:
                            versionCode = SafeParcelReader.readInt(parcel, accountHeader);
                            break;
                        case 2:
                            id = SafeParcelReader.createString(parcel, accountHeader);
                            break;
                        case 3:
                            idToken = SafeParcelReader.createString(parcel, accountHeader);
                            break;
                        case 4:
                            email = SafeParcelReader.createString(parcel, accountHeader);
                            break;
                        case 5:
                            displayName = SafeParcelReader.createString(parcel, accountHeader);
                            break;
                        case 6:
                            // photoUrl is a nested parcelable built with Uri.CREATOR;
                            // grantedScopes, id 10, is a list built with Scope.CREATOR.
                            photoUrl = (Uri) SafeParcelReader.createParcelable(parcel, accountHeader, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = SafeParcelReader.createString(parcel, accountHeader);
                            break;
                        case 8:
                            expirationTimeSecs = SafeParcelReader.readLong(parcel, accountHeader);
                            break;
                        case 9:
                            obfuscatedIdentifier = SafeParcelReader.createString(parcel, accountHeader);
                            break;
                        case 10:
                            grantedScopes = SafeParcelReader.createTypedList(parcel, accountHeader, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = SafeParcelReader.createString(parcel, accountHeader);
                            break;
                        case 12:
                            familyName = SafeParcelReader.createString(parcel, accountHeader);
                            break;
                        default:
                            // Unknown ids are skipped, so extra fields do not stop the rest from
                            // being read.
                            SafeParcelReader.skipUnknownField(parcel, accountHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, accountEnd);
                // Arguments follow field-id order, 1 through 12.
                return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName);
            default:
                ParcelRecord parcelRecord = new ParcelRecord();
                // Fixed order: the int value first, then the payload parcelable, loaded with
                // ParcelRecord's class loader.
                parcelRecord.value = parcel.readInt();
                parcelRecord.payload = (Payload) parcel.readParcelable(ParcelRecord.class.getClassLoader());
                return parcelRecord;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Must return an array of the same type createFromParcel builds for this kind.
        switch (kind) {
            case 0:
                return new PageItem[i];
            case 1:
                return new SavedState[i];
            case 2:
                return new StringIntEntry[i];
            case 3:
                return new WrappedParcelable[i];
            case 4:
                return new GoogleSignInAccount[i];
            default:
                return new ParcelRecord[i];
        }
    }
}
