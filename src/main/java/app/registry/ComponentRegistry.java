package app.registry;

import java.util.HashMap;
import java.util.Set;

/**
 * Stores the config of each given binding under the service key.
 */
public final class ComponentRegistry {

    public final HashMap<Class, Object> bindings = new HashMap<>();

    public ComponentRegistry(Set<ServiceBinding> serviceBindings) {
        for (ServiceBinding service : serviceBindings) {
            // Every config is stored under the same ServiceKey key, so each put replaces the
            // previous one and the map holds at most one entry.
            bindings.put(ServiceKey.class, service.config);
        }
    }

    public ComponentRegistry() {
    }

}
