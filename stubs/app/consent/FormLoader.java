// Stand-in for UMP's form loader (renamed): the cached form resources and component factory.
package app.consent;

import java.util.concurrent.atomic.AtomicReference;

public final class FormLoader {
    public final AtomicReference resources = new AtomicReference();
    public final AtomicReference componentFactory = new AtomicReference();
}
