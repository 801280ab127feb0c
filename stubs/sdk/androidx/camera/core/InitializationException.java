// Stand-in for androidx.camera.core.InitializationException (CameraX, not served; no camera device here).
package androidx.camera.core;

public class InitializationException extends Exception {
    public InitializationException(String message) {
        super(message);
    }

    public InitializationException(Throwable cause) {
        super(cause);
    }
}
