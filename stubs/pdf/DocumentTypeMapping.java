// Stand-in for iText's IntHashtable (renamed): a table of entries and their count.
package pdf;

public class DocumentTypeMapping {
    public MappingEntry[] entries = new MappingEntry[0];
    public int count;
}
