// Stand-in for kotlin.coroutines.CoroutineContext (renamed).
package contexts;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
