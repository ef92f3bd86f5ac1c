// Stand-in for RxJava's CompositeDisposable (renamed): b and add add, dispose disposes a set.
package app.disposables;

import app.collections.ResourceSet;

public final class Disposer {
    public volatile boolean disposed;
    public ResourceSet resources;

    public Disposer(int unused) {
    }

    public void b(z7.a_2 d) {
        synchronized (this) {
            if (!disposed) {
                if (resources == null) resources = new ResourceSet();
                resources.add(d);
                return;
            }
        }
        d.a();
    }

    public void add(z7.a_2 d) {
        b(d);
    }

    public static void dispose(ResourceSet set) {
        if (set == null) return;
        // One throw stops the loop; RxJava disposes all, then rethrows.
        for (Object d : set) ((z7.a_2) d).a();
    }
}
