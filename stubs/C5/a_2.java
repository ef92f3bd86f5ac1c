// Stand-in for an R8-renamed callback interface (library): b takes the data.
package C5;

public interface a_2 {
    void b(b_2 data);
}
