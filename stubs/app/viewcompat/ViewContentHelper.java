// Stand-in for androidx.core's ViewCompat.performReceiveContent under its renamed name: hands the content to the view; null means all of it was taken.
package app.viewcompat;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class ViewContentHelper {
    public static ReceivedContent performReceiveContent(View view, ReceivedContent payload) {
        ContentInfoCompat content = new ContentInfoCompat.Builder(payload.clip, payload.source)
                .setLinkUri(payload.linkUri).setExtras(payload.extras).build();
        return ViewCompat.performReceiveContent(view, content) == null ? null : payload;
    }
}
