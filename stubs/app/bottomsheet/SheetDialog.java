// Stand-in for Material's BottomSheetDialog under its renamed name, with the fields its insets listener reads.
package app.bottomsheet;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetDialog extends j4.e_2 {
    public BottomSheetBehavior behavior;
    public FrameLayout container;
    public EdgeToEdgeCallback edgeToEdgeCallback;

    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
