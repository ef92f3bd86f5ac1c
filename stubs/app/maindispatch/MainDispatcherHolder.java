// Stand-in for kotlinx.coroutines' MainDispatcherLoader (renamed): the real main dispatcher.
package app.maindispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
}
