// Stand-in for a library object source (renamed).
package app.provision;

public interface ObjectSource {
    Object get();
}
