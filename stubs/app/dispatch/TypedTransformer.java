// Stand-in for a renamed transport payload transformer.
package app.dispatch;

public class TypedTransformer {
    public TypedTransformer(int kind, Object owner) {
    }
}
