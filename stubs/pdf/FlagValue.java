// Stand-in for iText's PdfBoolean (renamed).
package pdf;

public class FlagValue extends PdfValue {
    public static final FlagValue TRUE = new FlagValue();
}
