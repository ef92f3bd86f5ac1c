package common;

import android.view.View;
import com.soltato.iscanner.R;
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

    // The view selector shows these buttons again after a tab switch; onCreate does not look them up.
    public ScrollableFloatingButton getScanButton() {
        return root.findViewById(R.id.scanButton);
    }

    public ScrollableFloatingButton getQrCodeButton() {
        return root.findViewById(R.id.qrCodeButton);
    }

    public ScrollableFloatingButton getCameraButton() {
        return root.findViewById(R.id.cameraButton);
    }
}
