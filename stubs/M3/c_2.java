// Stand-in for GMS DynamiteModule.VersionPolicy.IVersions (R8-renamed): local and remote module versions.
package M3;

import android.content.Context;

public interface c_2 {
    int j(Context context, String moduleName);

    int c(Context context, String moduleName, boolean forceStaging);
}
