// Stand-in for Material BottomSheetDialog's EdgeToEdgeCallback under its renamed name: keeps the window attached to the sheet for inset handling.
package app.bottomsheet;

import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.insets.WindowInsetsData;

public class EdgeToEdgeCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final View container;
    public final WindowInsetsData insets;
    public Window window;

    public EdgeToEdgeCallback(View container, WindowInsetsData insets) {
        this.container = container;
        this.insets = insets;
    }

    public void setWindow(Window window) {
        this.window = window;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
