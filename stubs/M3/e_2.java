// Stand-in for GMS DynamiteModule.VersionPolicy (R8-renamed): picks local or remote module version.
package M3;

import android.content.Context;

public interface e_2 {
    d_2 j(Context context, String moduleName, c_2 versions);
}
