// Stand-in for a GMS/ML Kit supplier interface (R8-renamed): hands out one value.
package Y3;

public interface z_2 {
    Object b_5();
}
