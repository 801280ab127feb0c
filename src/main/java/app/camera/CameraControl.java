package app.camera;

/**
 * Control of a bound camera.
 */
public interface CameraControl {
    /** Switches the torch on or off. */
    void enableTorch(boolean on);
}
