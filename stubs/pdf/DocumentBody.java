// Stand-in for iText's PdfWriter.PdfBody (renamed): numbers objects and writes them with the cross-reference table.
package pdf;

import java.io.IOException;

import pdfcore.Encodings;
import java.util.TreeMap;

public class DocumentBody {
    public final TreeMap<Integer, PdfValue> objects = new TreeMap<>();
    public long offset;
    private int next = 1;

    public ObjectReference add(PdfValue value) {
        ObjectReference reference = nextReference();
        return addAt(value, reference.number, 0, true);
    }

    public ObjectReference nextReference() {
        return new ObjectReference(next++, 0);
    }

    public ObjectReference addAt(PdfValue value, int number, int generation, boolean inObjectStream) {
        objects.put(number, value);
        next = Math.max(next, number + 1);
        return new ObjectReference(number, generation);
    }

    public int getSize() {
        return next;
    }

    // Objects are written by the OpenPDF path; here only the table is.
    public void writeCrossReferences(CountingOutput output, ObjectReference root, ObjectReference info, ObjectReference encryption, FileIdentifier fileId, long previousXref) throws IOException {
        offset = output.count;
        // Only the section header line is written; iText's version follows it with an entry for
        // every object.
        output.write(Encodings.toBytes("xref\n0 " + getSize() + "\n"));
    }
}
