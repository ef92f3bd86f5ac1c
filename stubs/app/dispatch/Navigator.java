// Stand-in for CameraX's ImageProxy (renamed).
package app.dispatch;

import android.media.Image;

public interface Navigator {
    app.adapter.ObjectDelegate[] getPlanes();

    void close();

    int getHeight();

    int getWidth();

    ImageInfo getImageInfo();

    Image getImage();

    int getFormat();
}
