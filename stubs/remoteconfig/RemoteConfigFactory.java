// Stand-in for Remote Config's component: one RemoteConfig for every namespace.
package remoteconfig;

public class RemoteConfigFactory {
    private final RemoteConfig config = new RemoteConfig();

    public RemoteConfig getInstance(String namespace) {
        return config;
    }
}
