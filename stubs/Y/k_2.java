// Stand-in for concurrent-futures' completer holder (R8-renamed).
package Y;

public class k_2 {
}
