/*
 * Mutable holder of activity_main's views with no inflate or bind step of its own. Every field is
 * null until assigned, and toolbar is typed Object.
 */
package com.soltato.iscanner.databinding;

import android.view.View;
import com.soltato.iscanner.ui.widget.ScrollableFloatingButton;

/** View binding of activity_main, filled in by MainActivity.onCreate as it looks each view up. */
public final class MainBinding {
    public View root;
    public View bannerContainer;
    public View btnCamera;
    public View btnGallery;
    public View btnPro;
    public View emptyImage;
    public View nativeAdBottomContainer;
    public View nativeAdTopContainer;
    public View rvDocuments;
    public Object toolbar;
    public View viewSelector;

    // The view selector's names for the screen's floating buttons, which it shows again after a tab switch.
    public ScrollableFloatingButton getScanButton() {
        return (ScrollableFloatingButton) btnCamera;
    }

    public ScrollableFloatingButton getQrCodeButton() {
        return (ScrollableFloatingButton) btnGallery;
    }

    public ScrollableFloatingButton getCameraButton() {
        return (ScrollableFloatingButton) btnPro;
    }
}
