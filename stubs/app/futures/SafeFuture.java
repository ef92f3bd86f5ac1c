// Stand-in for concurrent-futures' SafeFuture (renamed): its delegate.
package app.futures;

import java.util.concurrent.Future;

public class SafeFuture {
    public Future delegate;
}
