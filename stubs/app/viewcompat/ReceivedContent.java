// Stand-in for androidx.core's ContentInfoCompat under its renamed name.
package app.viewcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public class ReceivedContent {
    public final ClipData clip;
    public final int source;
    public final Uri linkUri;
    public final Bundle extras;

    /**
     * Takes any clip and source unchecked, unlike androidx, which rejects null or out-of-range
     * values.
     */
    public ReceivedContent(ClipData clip, int source, Uri linkUri, Bundle extras) {
        this.clip = clip;
        this.source = source;
        this.linkUri = linkUri;
        this.extras = extras;
    }
}
