/*
 * Ties a LanguageItemBinding registration of a LifecycleOwner to that owner's lifecycle. The owner
 * is registered on start and unregistered on stop. On destroy, its keys and their entries are
 * removed from the registry's maps and this observer detaches from the lifecycle.
 */
package camera.lifecycle;

import registry.LanguageItemBinding;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.HashMap;
import java.util.Set;

public final class LifecycleObserverRegistry implements LifecycleObserver {
    public final LanguageItemBinding registry;
    public final LifecycleOwner owner;

    public LifecycleObserverRegistry(LifecycleOwner owner, LanguageItemBinding registry) {
        this.owner = owner;
        this.registry = registry;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        registry.register(owner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        registry.unregister(owner);
    }

    /** Drops every key registered for this owner and stops observing its lifecycle. */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        LanguageItemBinding registry = this.registry;
        Object lock = registry.lock;
        // The registry's own lock is held so the observer lookup and the removals from both maps
        // happen together.
        synchronized (lock) {
            LifecycleObserverRegistry observer = registry.findObserver(owner);
            if (observer != null) {
                registry.unregister(owner);
                // Each of the observer's keys is removed from entriesByKey before the observer's
                // key set itself is dropped, because the loop reads that set.
                for (RegistryKey key : (Set<RegistryKey>) ((HashMap) registry.keysByObserver).get(observer)) {
                    ((HashMap) registry.entriesByKey).remove(key);
                }
                ((HashMap) registry.keysByObserver).remove(observer);
                // Detaches through the owner stored in the observer that was found, not through
                // the method parameter.
                observer.owner.getLifecycle().removeObserver(observer);
            }
        }
    }
}
