// Stand-in for iText's file ID array (renamed).
package pdf;

public class FileIdentifier extends PdfList {
}
