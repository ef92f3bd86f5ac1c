// Stand-in for kotlin.coroutines.Continuation (R8-renamed).
package T7;

public interface d_2 extends kotlin.coroutines.Continuation {
}
