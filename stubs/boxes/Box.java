// Stand-in for a library value box (renamed).
package boxes;

public class Box {
    public Object value;
}
