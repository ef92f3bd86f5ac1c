// Stand-in for a datatransport/Firebase Function (renamed).
package app.function;

public interface Mapping {
    Object apply(Object value);
}
