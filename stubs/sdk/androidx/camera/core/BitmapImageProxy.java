// Stand-in for androidx.camera.core.ImageProxy (CameraX, not served; no camera device here). A frame made from a bitmap, as the stand-in camera delivers it.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.media.Image;

public final class BitmapImageProxy implements ImageProxy {
    private final Bitmap bitmap;
    private final int rotationDegrees;
    private final long timestamp;
    private boolean closed;

    public BitmapImageProxy(Bitmap bitmap, int rotationDegrees, long timestamp) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
        this.timestamp = timestamp;
    }

    @Override
    public synchronized void close() {
        // Only sets a flag, whereas CameraX's close releases the frame so that the next one can
        // arrive.
        closed = true;
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    @Override
    public int getFormat() {
        // Always RGBA_8888, whatever the bitmap's config; CameraX analysis frames are YUV_420_888
        // by default.
        return PixelFormat.RGBA_8888;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public ImageInfo getImageInfo() {
        return new ImageInfo() {
            @Override
            public int getRotationDegrees() {
                return rotationDegrees;
            }

            @Override
            public long getTimestamp() {
                return timestamp;
            }
        };
    }

    @Override
    public Image getImage() {
        return null;
    }

    @Override
    public Bitmap toBitmap() {
        return bitmap;
    }
}
