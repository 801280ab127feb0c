package camerax.core;

import app.camera.CameraControl;

/**
 * A bound camera as its users hold it: it hands out the control of the camera (torch and the like).
 */
public interface CameraConfigHolder {
    CameraControl getCameraConfig();
}
