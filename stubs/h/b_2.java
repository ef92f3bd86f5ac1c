// Stand-in for appcompat's AlertController.AlertParams, R8-renamed: n is the custom view.
package h;

import android.view.View;

public class b_2 {
    public View n;
}
