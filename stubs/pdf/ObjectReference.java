// Stand-in for iText's PdfIndirectReference (renamed); as the body's added object it is its own reference.
package pdf;

public class ObjectReference extends PdfValue {
    public final int number;
    public final int generation;

    public ObjectReference(int number, int generation) {
        this.number = number;
        this.generation = generation;
    }

    public ObjectReference getReference() {
        return this;
    }
}
