// Stand-in for Remote Config's set-settings task: there is no fetch to configure.
package fetch;

import java.util.concurrent.Callable;

public class ConfigFetchTask implements Callable {
    public ConfigFetchTask(remoteconfig.RemoteConfig config, int kind, settings.ConfigSettings settings) {
    }

    @Override
    public Object call() {
        return null;
    }
}
