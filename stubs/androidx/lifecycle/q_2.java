// Stand-in for androidx.lifecycle's LifecycleCoroutineScope, R8-renamed.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public interface q_2 extends CoroutineScope {
}
