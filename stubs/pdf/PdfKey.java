// Stand-in for iText's PdfName (renamed): the names the stamper's close step uses.
package pdf;

public class PdfKey extends PdfValue {
    public static final PdfKey ACRO_FORM = new PdfKey("AcroForm");
    public static final PdfKey DR = new PdfKey("DR");
    public static final PdfKey FONT = new PdfKey("Font");
    public static final PdfKey HELV = new PdfKey("Helv");
    public static final PdfKey BASE_FONT = new PdfKey("BaseFont");
    public static final PdfKey HELVETICA = new PdfKey("Helvetica");
    public static final PdfKey ENCODING = new PdfKey("Encoding");
    public static final PdfKey WIN_ANSI_ENCODING = new PdfKey("WinAnsiEncoding");
    public static final PdfKey NAME = new PdfKey("Name");
    public static final PdfKey SUBTYPE = new PdfKey("Subtype");
    public static final PdfKey TYPE1 = new PdfKey("Type1");
    public static final PdfKey ZADB = new PdfKey("ZaDb");
    public static final PdfKey ZAPF_DINGBATS = new PdfKey("ZapfDingbats");
    public static final PdfKey DA = new PdfKey("DA");
    public static final PdfKey VERSION = new PdfKey("Version");
    public static final PdfKey NAMES = new PdfKey("Names");
    public static final PdfKey JAVASCRIPT = new PdfKey("JavaScript");
    public static final PdfKey EMBEDDED_FILES = new PdfKey("EmbeddedFiles");
    public static final PdfKey OC_PROPERTIES = new PdfKey("OCProperties");
    public static final PdfKey OCGS = new PdfKey("OCGs");
    public static final PdfKey D = new PdfKey("D");
    public static final PdfKey ORDER = new PdfKey("Order");
    public static final PdfKey RB_GROUPS = new PdfKey("RBGroups");
    public static final PdfKey OFF = new PdfKey("OFF");
    public static final PdfKey AS = new PdfKey("AS");
    public static final PdfKey INFO = new PdfKey("Info");
    public static final PdfKey PRODUCER = new PdfKey("Producer");
    public static final PdfKey MOD_DATE = new PdfKey("ModDate");
    public static final PdfKey METADATA = new PdfKey("Metadata");
    public static final PdfKey TYPE = new PdfKey("Type");
    public static final PdfKey XML = new PdfKey("XML");
    public static final PdfKey CRYPT = new PdfKey("Crypt");
    public static final PdfKey FILTER = new PdfKey("Filter");
    public static final PdfKey DESTS = new PdfKey("Dests");
    public static final PdfKey ROOT = new PdfKey("Root");
    public static final PdfKey ID = new PdfKey("ID");
    public static final PdfKey MARK_INFO = new PdfKey("MarkInfo");
    public static final PdfKey MARKED = new PdfKey("Marked");
    public static final PdfKey STRUCT_TREE_ROOT = new PdfKey("StructTreeRoot");
    public static final PdfKey OUTPUT_INTENTS = new PdfKey("OutputIntents");
    public static final PdfKey DEST_OUTPUT_PROFILE = new PdfKey("DestOutputProfile");
    public final String name;

    /**
     * Keys compare by identity here, since equals and hashCode are not overridden; iText's PdfName
     * compares names, so there a new key with the same name matches an existing one.
     */
    public PdfKey(String name) {
        this.name = name;
    }
}
