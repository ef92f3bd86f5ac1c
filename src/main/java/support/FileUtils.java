/*
 * Builds timestamped file names and creates empty files for them in a Documents folder under the
 * app's external files directory.
 */
package support;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Names and places the documents the app saves.
 */
public final class FileUtils {
    public static String createFileName(String extension) {
        // The timestamp has one-second resolution, so two names made in the same second with the
        // same extension are equal. The extension must carry its own dot, as in ".pdf".
        return "Scan_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + extension;
    }

    public static File createFile(Context context, String name) {
        File dir = new File(context.getExternalFilesDir(null), "Documents");
        File file = new File(dir, name);
        try {
            // Neither mkdirs nor createNewFile fails when the folder or file already exists, so an
            // existing file is returned as it is. Only an IOException gives null.
            dir.mkdirs();
            file.createNewFile();
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
