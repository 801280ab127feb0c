package app.camera;

/**
 * Told when a camera may be opened again.
 */
public interface CameraListener {
    void onOpenAvailable();
}
