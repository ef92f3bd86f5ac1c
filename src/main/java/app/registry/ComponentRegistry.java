package app.registry;

import java.util.HashMap;
import java.util.Set;

/**
 * Stores the config of each given binding under the config's class.
 */
public final class ComponentRegistry {

    public final HashMap<Class, Object> bindings = new HashMap<>();

    public ComponentRegistry(Set<ServiceBinding> serviceBindings) {
        for (ServiceBinding service : serviceBindings) {
            bindings.put(service.config.getClass(), service.config);
        }
    }

    public ComponentRegistry() {
    }

}
