// Stand-in for iText's PRIndirectReference (renamed).
package pdf;

public class ReaderReference extends ObjectReference {
    public ReaderReference(int number, int generation) {
        super(number, generation);
    }
}
