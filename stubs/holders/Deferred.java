// Stand-in for a lazily set provider (renamed): holds its value once set.
package holders;

public class Deferred {
    public Object value;
}
