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
     * True when path equals rootPath or lies beneath it; the required slash stops "/a/bc" from counting
     * as inside "/a/b".
     */
    public static boolean isChildPath(String path, String rootPath) {
        String trimmedPath = removeTrailingSlash(path);
        String trimmedRoot = removeTrailingSlash(rootPath);
        return trimmedPath.equals(trimmedRoot) || trimmedPath.startsWith(trimmedRoot + "/");
    }

    private static String removeTrailingSlash(String path) {
        return path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    public final File getFileForUri(Uri uri) {
        File file;
        String encodedPath = uri.getEncodedPath();
        // For path "/files/x/y.jpg" the root name is "files" and the rest is "x/y.jpg";
        // a path with no second slash gives -1 and substring throws.
        int slashIndex = encodedPath.indexOf('/', 1);
        String rootName = Uri.decode(encodedPath.substring(1, slashIndex));
        String relativePath = Uri.decode(encodedPath.substring(slashIndex + 1));
        File root = (File) this.roots.get(rootName);
        if (root != null) {
            File unresolved = new File(root, relativePath);
            try {
                // Canonicalising resolves ".." and symlinks before the containment check, so a
                // path like "../x" cannot leave its root.
                file = unresolved.getCanonicalFile();
            } catch (IOException unused) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + unresolved);
            }
            if (isChildPath(file.getPath(), root.getPath())) {
                return file;
            }
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        throw new IllegalArgumentException("Unable to find configured root for " + uri);
    }
}
