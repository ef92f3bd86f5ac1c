// Stand-in for CameraX's ImageCapture.OutputFileResults (renamed): the URI of the saved photo.
package dispatch;

import android.net.Uri;

public class DocumentTypeMapping {
    public final Uri savedUri;

    public DocumentTypeMapping(Uri savedUri) {
        this.savedUri = savedUri;
    }
}
