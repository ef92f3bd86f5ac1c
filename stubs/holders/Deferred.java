// Stand-in for a lazily set provider (renamed): holds its value once set, or the future it completes.
package holders;

public class Deferred {
    public Object value;
    public Object future;
}
