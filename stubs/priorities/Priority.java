// Stand-in for datatransport's Priority (renamed).
package priorities;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
