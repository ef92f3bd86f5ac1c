// Stand-in for datatransport's Priority enum.
package N2;

public enum c_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
