// Stand-in for androidx.lifecycle's Lifecycle, R8-renamed: wraps a real lifecycle; a() adds an observer whose @H_2 methods run on their events.
package androidx.lifecycle;

import java.lang.reflect.Method;

public class o_2 {
    public final Lifecycle lifecycle;

    public o_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void a(u_2 observer) {
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            for (Method method : observer.getClass().getMethods()) {
                H_2 on = method.getAnnotation(H_2.class);
                // An ON_ANY method never runs here, unlike androidx, which calls it for every
                // event.
                if (on != null && on.value().name().equals(event.name())) {
                    try {
                        method.invoke(observer);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        });
    }
}
