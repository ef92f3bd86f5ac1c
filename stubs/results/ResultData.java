// Stand-in for an activity result (renamed): result code and data intent.
package results;

import android.content.Intent;

public class ResultData {
    public int resultCode;
    public Intent data;
}
