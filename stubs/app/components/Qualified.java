// Stand-in for Firebase's Qualified key.
package app.components;

/**
 * Unlike Firebase's Qualified, equality here is by identity, so two keys for one class differ.
 */
public class Qualified {
    public final Class type;

    public Qualified(Class type) {
        this.type = type;
    }

    public static Qualified of(Class type) {
        return new Qualified(type);
    }
}
