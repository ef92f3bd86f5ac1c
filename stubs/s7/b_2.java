// Stand-in for a library enum (R8-renamed) that the app only switches over.
package s7;

public enum b_2 {
    a
}
