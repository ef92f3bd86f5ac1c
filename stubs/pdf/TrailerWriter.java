// Stand-in for iText's PdfWriter.PdfTrailer (renamed): writes the trailer, startxref and end marker.
package pdf;

import java.io.IOException;

import pdfcore.Encodings;

public class TrailerWriter {
    public final int size;
    public final long offset;

    public TrailerWriter(int size, long offset, ObjectReference root, ObjectReference info, ObjectReference encryption, FileIdentifier fileId, long previousXref) {
        this.size = size;
        this.offset = offset;
    }

    public void write(DocumentWriter writer, CountingOutput output) throws IOException {
        // Only Size is written; iText also writes Root, Info, ID.
        output.write(Encodings.toBytes("trailer\n<</Size " + size + ">>\nstartxref\n" + offset + "\n%%EOF\n"));
    }
}
