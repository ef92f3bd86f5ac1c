// Stand-in for Material's BottomSheetDialog, R8-renamed.
package j4;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class e_2 extends BottomSheetDialog implements h.w_2 {
    public e_2(Context context, int theme) {
        super(context, theme);
    }
}
