package app.storage;

import app.camera.CameraListener;

/**
 * A camera registration's listener: told when a camera may be opened again.
 */
public interface CameraStateCallback extends CameraListener {
}
