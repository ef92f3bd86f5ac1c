// Stand-in for kotlin.coroutines.CoroutineContext (R8-renamed).
package T7;

public interface i extends kotlin.coroutines.CoroutineContext {
}
