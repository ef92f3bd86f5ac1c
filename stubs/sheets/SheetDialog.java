// Stand-in for Material's BottomSheetDialog under its renamed name; its flags are the dialog's defaults and a hidden sheet cancels it.
package sheets;

import android.content.Context;

public class SheetDialog extends j4.e_2 {
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    public boolean edgeToEdgeEnabled;
    public SheetCallback sheetCallback;

    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
