// Stand-in for androidx.camera.core.CameraUnavailableException (CameraX, not served; no camera device here).
package androidx.camera.core;

/**
 * Defines no reason constants, unlike CameraX, which names each reason code.
 */
public class CameraUnavailableException extends Exception {
    private final int reason;

    public CameraUnavailableException(int reason) {
        this.reason = reason;
    }

    public CameraUnavailableException(int reason, String message) {
        super(message);
        this.reason = reason;
    }

    public CameraUnavailableException(int reason, Throwable cause) {
        super(cause);
        this.reason = reason;
    }

    public int getReason() {
        return reason;
    }
}
