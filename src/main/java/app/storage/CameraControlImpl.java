package app.storage;

import app.camera.CameraControl;

/**
 * Control of a bound CameraX camera: hands its requests on to the camera's own control.
 */
public final class CameraControlImpl implements CameraControl {
    public final androidx.camera.core.CameraControl control;

    public CameraControlImpl(androidx.camera.core.CameraControl control) {
        this.control = control;
    }

    @Override
    public void enableTorch(boolean on) {
        control.enableTorch(on);
    }
}
