// Stand-in for androidx.camera.core.ImageInfo (CameraX, not served; no camera device here).
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();

    long getTimestamp();
}
