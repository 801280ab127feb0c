package app.storage;

import androidx.camera.core.CameraUnavailableException;

import java.util.Set;

/**
 * Knows the cameras of the device and hands each one out by id.
 */
public interface CameraFactory {
    Set<String> getAvailableCameraIds() throws CameraUnavailableException;

    Object getCamera(String cameraId) throws CameraUnavailableException;
}
