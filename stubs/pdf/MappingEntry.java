// Stand-in for iText's IntHashtable.Entry (renamed).
package pdf;

public class MappingEntry {
}
