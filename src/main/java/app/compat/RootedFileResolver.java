package app.compat;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class RootedFileResolver implements FileResolver {
    /**
     * Maps a root name to its directory; a name not present here makes every URI under it fail
     * with IllegalArgumentException.
     */
    public final HashMap roots = new HashMap();
    public final String authority;

    public RootedFileResolver(String str) {
        this.authority = str;
    }

    /**
     * True when str equals str2 or lies beneath it; the required slash stops "/a/bc" from counting
     * as inside "/a/b".
     */
    public static boolean isChildPath(String str, String str2) {
        String removeTrailingSlash = removeTrailingSlash(str);
        String removeTrailingSlash2 = removeTrailingSlash(str2);
        return removeTrailingSlash.equals(removeTrailingSlash2) || removeTrailingSlash.startsWith(removeTrailingSlash2 + "/");
    }

    private static String removeTrailingSlash(String path) {
        return path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    public final File getFileForUri(Uri uri) {
        File file;
        String encodedPath = uri.getEncodedPath();
        // 47 is '/'. For path "/files/x/y.jpg" the root name is "files" and the rest is "x/y.jpg";
        // a path with no second slash gives -1 and substring throws.
        int indexOf = encodedPath.indexOf(47, 1);
        String decode = Uri.decode(encodedPath.substring(1, indexOf));
        String decode2 = Uri.decode(encodedPath.substring(indexOf + 1));
        File file2 = (File) this.roots.get(decode);
        if (file2 != null) {
            File file3 = new File(file2, decode2);
            try {
                // Canonicalising resolves ".." and symlinks before the containment check, so a
                // path like "../x" cannot leave its root.
                file = file3.getCanonicalFile();
            } catch (IOException unused) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file3);
            }
            if (isChildPath(file.getPath(), file2.getPath())) {
                return file;
            }
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        throw new IllegalArgumentException("Unable to find configured root for " + uri);
    }
}
