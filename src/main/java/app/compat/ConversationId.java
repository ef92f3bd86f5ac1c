/*
 * Wraps a non-empty id string, rejecting null or empty input and, on API 29 and newer, passing it
 * to LocusValidator. Equality and hash follow the string, and toString shows only its length.
 */
package app.compat;

import android.os.Build;
import android.text.TextUtils;

public final class ConversationId {
    public final String id;

    public ConversationId(String str) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("id cannot be empty");
        }
        this.id = str;
        if (Build.VERSION.SDK_INT >= 29) {
            LocusValidator.validate(str);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ConversationId.class != obj.getClass()) {
            return false;
        }
        String otherId = ((ConversationId) obj).id;
        String str = this.id;
        if (str == null) {
            return otherId == null;
        }
        return str.equals(otherId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 31 + (this.id == null ? 0 : this.id.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // Only the length is printed, e.g. id "abc" gives LocusIdCompat[3_chars].
        String str = this.id.length() + "_chars";
        return "LocusIdCompat[" + str + "]";
    }
}
