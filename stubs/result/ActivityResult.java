// Stand-in for androidx.activity's ActivityResult under its renamed name: the result code and data of a launched activity.
package result;

import android.content.Intent;

public class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
