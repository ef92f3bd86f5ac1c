// Stand-in for datatransport's SQLite query function.
package app.persistence;

public interface QueryFunction {
    Object apply(Object database);
}
