// Stand-in for androidx core's LocusIdCompat API 29 check (renamed): builds the platform LocusId.
package app.compat;

import android.content.LocusId;

public final class LocusValidator {
    public static LocusId validate(String id) {
        return new LocusId(id);
    }
}
