// Stand-in for iText's PdfVersionImp (renamed): the version name for the catalog.
package pdf;

public class PdfVersion {
    public PdfKey versionName;

    public void requireAtLeast(char version) {
        // Sets it even when lower; iText only raises it.
        versionName = new PdfKey("1." + version);
    }
}
