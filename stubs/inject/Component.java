// Stand-in for Play Core's DI component (renamed): hands out the module's provider.
package inject;

import updateservice.InstanceProvider;

public class Component {
    public final InstanceProvider provider;

    public Component(InstanceProvider module) {
        this.provider = module;
    }
}
