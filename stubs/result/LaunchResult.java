// Stand-in for androidx.activity's ActivityResult under its second renamed name; V_2(3) hands this to every activity-result callback.
package result;

import android.content.Intent;

public final class LaunchResult extends ActivityResult {
    public LaunchResult(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
