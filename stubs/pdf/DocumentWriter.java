// Stand-in for iText's PdfWriter as page events see it (renamed), over OpenPDF's.
package pdf;

import com.lowagie.text.pdf.PdfWriter;

import logging.DocumentCounter;

import java.io.OutputStream;
import java.util.HashMap;
import java.util.HashSet;

public final class DocumentWriter {
    public final PdfWriter writer;

    public DocumentWriter(PdfWriter writer) {
        this.writer = writer;
    }

    public ContentCanvas getCanvas() {
        return new ContentCanvas(writer.getDirectContent());
    }

    // The stamper-side state below is used only by ObjectDelegate's close step.
    public DocumentModel document;
    public CountingOutput output;
    public DocumentBody body = new DocumentBody();
    public PdfVersion version = new PdfVersion();
    public DocumentReader reader;
    public Encryption encryption;
    public DocumentCounter counter;
    public DocumentTypeMapping typeMapping;
    public HashMap pageMap;
    public HashMap objectMap;
    public HashMap namedDestinations;
    public HashSet fonts;
    public HashSet contentGroups = new HashSet();
    public DictionaryValue contentProperties = new DictionaryValue();
    public byte[] metadata;
    public boolean closed;
    public boolean opened;
    public boolean flushEnabled;
    public boolean fullCompression;
    public boolean tagged;
    public int tagMode;
    public long previousXref;

    public DocumentWriter(DocumentModel document, OutputStream out) {
        this.writer = null;
        this.document = document;
        this.output = new CountingOutput(out);
    }

    /**
     * Only sets the flag; iText's open also writes the PDF header.
     */
    public void open() {
        opened = true;
    }

    public void flushShared() {
    }

    /**
     * The OCGs and Order lists stay empty whatever contentGroups holds; iText fills them from the
     * writer's layers.
     */
    public void buildContentGroups() {
        PdfList groups = new PdfList();
        contentProperties.put(PdfKey.OCGS, groups);
        DictionaryValue defaults = new DictionaryValue();
        defaults.put(PdfKey.ORDER, new PdfList());
        contentProperties.put(PdfKey.D, defaults);
    }

    public void finishBody() {
    }

    public ObjectReference addToBody(PdfValue value) {
        return body.add(value);
    }

    // Source object numbers are kept.
    public int mapObjectNumber(DocumentReader source, int number, int generation) {
        return number;
    }

    public static PdfList namesArrayOf(DictionaryValue tree) {
        PdfList names = tree.getAsList(PdfKey.NAMES);
        if (names == null) {
            names = new PdfList();
            tree.put(PdfKey.NAMES, names);
        }
        return names;
    }
}
