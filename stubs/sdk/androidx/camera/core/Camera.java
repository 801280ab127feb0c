// Stand-in for androidx.camera.core.Camera (CameraX, not served; no camera device here).
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
