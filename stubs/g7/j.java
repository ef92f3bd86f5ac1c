// Stand-in for Pdf-Viewer's download attempt (R8-renamed suspend lambda): fetches the URL into the cache file and opens it; each failure counts one try.
package g7;

import W5.c_2;
import app.pdfview.PdfScanHelper;
import com.rajat.pdfviewer.PdfRendererView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class j implements Function2<Object, Continuation, Object> {
    private final PdfScanHelper downloader;
    private final String url;
    private final String fileName;
    private final kotlin.jvm.internal.Ref.IntRef tries;

    public j(PdfScanHelper downloader, String url, String fileName, kotlin.jvm.internal.Ref.IntRef tries, Continuation completion) {
        this.downloader = downloader;
        this.url = url;
        this.fileName = fileName;
        this.tries = tries;
    }

    @Override
    public Object invoke(Object scope, Continuation completion) {
        c_2 loader = (c_2) downloader.third;
        File file = new File(((PdfRendererView) loader.b).getContext().getCacheDir(), fileName);
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            tries.element++;
            return Unit.INSTANCE;
        }
        tries.element = 3;
        loader.o(file.getAbsolutePath());
        return Unit.INSTANCE;
    }
}
