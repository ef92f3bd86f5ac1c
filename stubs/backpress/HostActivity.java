// Stand-in for androidx.activity's ComponentActivity as the back dispatcher's host, renamed.
package backpress;

import androidx.activity.ComponentActivity;

public class HostActivity extends ComponentActivity {
}
