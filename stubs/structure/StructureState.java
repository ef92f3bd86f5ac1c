// Stand-in for iText's tagged-structure state (renamed).
package structure;

public class StructureState {
}
