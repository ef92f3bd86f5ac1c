// Stand-in for a library manager holder (renamed): takes a new value.
package manager;

public interface ManagerHolder {
    void update(String value, boolean notify);
}
