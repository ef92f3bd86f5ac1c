// Stand-in for androidx.core's ContentInfoCompat.BuilderCompatImpl under its renamed name.
package app.viewcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public class ContentInfoBuilderCompat implements ContentInfoBuilder {
    public ClipData clip;
    public int source;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    /**
     * Builds with no flags, unlike androidx, which keeps any flags set.
     */
    @Override
    public ReceivedContent build() {
        return new ReceivedContent(clip, source, linkUri, extras);
    }
}
