// Stand-in for Crashlytics' MetadataStore: keys and log entries are not kept.
package app.metadata;

import java.io.File;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

public class MetadataStore {
    public static final Charset CHARSET = Charset.forName("UTF-8");
    public final FileStore fileStore = new FileStore();

    public void writeKeys(String sessionId, Map keys, boolean internal) {
    }

    public void writeEntries(String sessionId, List entries) {
    }

    // Nothing is kept: every session file is the null device.
    public static class FileStore {
        public File getSessionFile(String sessionId, String name) {
            return new File("/dev/null");
        }
    }
}
