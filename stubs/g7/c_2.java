// Stand-in for Pdf-Viewer's load coroutine (R8-renamed suspend lambda): loads the URL held in the downloader's second slot.
package g7;

import app.pdfview.PdfScanHelper;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Continuation, Object> {
    private final PdfScanHelper downloader;

    public c_2(PdfScanHelper downloader, Continuation completion) {
        this.downloader = downloader;
    }

    @Override
    public Object invoke(Object scope, Continuation completion) {
        return PdfScanHelper.loadPdfFile(downloader, (String) downloader.second, completion);
    }
}
