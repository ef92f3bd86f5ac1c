// Stand-in for androidx.core's FileProvider.PathStrategy under its renamed name.
package app.compat;

import android.net.Uri;

import java.io.File;

public interface FileResolver {
    File getFileForUri(Uri uri);
}
