// Stand-in for Pdf-Viewer's PdfRendererView.StatusCallBack (renamed).
package app.pdf;

public interface StatusListener {
    void onError(Throwable error);
}
