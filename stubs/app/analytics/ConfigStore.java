// Stand-in for GA measurement's config store: holds no configs.
package app.analytics;

import java.util.HashMap;
import java.util.Map;

public class ConfigStore {
    public final Map eesConfigs = new HashMap();
    public final Map eesRuntimes = new HashMap();
}
