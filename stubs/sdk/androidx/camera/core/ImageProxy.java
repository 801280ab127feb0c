// Stand-in for androidx.camera.core.ImageProxy (CameraX, not served; no camera device here).
package androidx.camera.core;

import android.graphics.Bitmap;
import android.media.Image;

/** One camera frame handed to an analyzer; the analyzer must close it. */
public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    int getFormat();

    int getWidth();

    int getHeight();

    ImageInfo getImageInfo();

    /** The platform image behind the frame, or null when the frame is not backed by one. */
    Image getImage();

    Bitmap toBitmap();
}
