// Stand-in for iText's DocumentException (renamed).
package pdfcore;

public class DocumentFailure extends Exception {
    public DocumentFailure(String message) {
        super(message);
    }
}
