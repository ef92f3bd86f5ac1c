// Stand-in for kotlinx.coroutines' Dispatchers (R8-renamed): b is the IO dispatcher.
package app.coroutines2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class D_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
