// Stand-in for Pdf-Viewer's PdfDownloader.StatusListener (R8-renamed).
package g7;

public interface a_2 {
}
