// Stand-in for ML Kit's TextRecognizer (R8-renamed): recognises text by running Debian's tesseract on the image.
package n6;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import app.items.TextItem;

public class a_2 {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public final model.ModelTask b = new model.ModelTask();
    public final R1.d_2 c = new R1.d_2();
    public final Executor d = Executors.newSingleThreadExecutor();

    // Writes the image to a PNG, runs `tesseract in.png -` and returns what it prints.
    public final TextItem e(m6.a_2 image) throws Exception {
        File png = File.createTempFile("ocr", ".png");
        try {
            try (FileOutputStream out = new FileOutputStream(png)) {
                image.a.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Needs a tesseract executable on the PATH; ML Kit's recognizer runs its own model on
            // the device instead.
            Process process = new ProcessBuilder("tesseract", png.getPath(), "-").start();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    text.write(buffer, 0, n);
                }
            }
            if (process.waitFor() != 0) {
                throw new g6.a_2("tesseract failed with exit code " + process.exitValue(), 13);
            }
            // tesseract ends each page with a form feed.
            return new TextItem(new String(text.toByteArray(), StandardCharsets.UTF_8).replace("\f", "").trim());
        } finally {
            png.delete();
        }
    }
}
