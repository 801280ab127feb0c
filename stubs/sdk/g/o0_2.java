// Stand-in for CameraX's deferred session-error report (camera-camera2, not served): a Runnable the camera posts.
package g;

import app.camera.w0_2;
import v.t0_2;

public final class o0_2 implements Runnable {
    /** The error a closed surface reports: the session must be reset. */
    public static final int SESSION_ERROR_SURFACE_NEEDS_RESET = 1;

    private final t0_2 listener;
    private final int kind;
    private final w0_2 sessionConfig;

    public o0_2(t0_2 listener, int kind, w0_2 sessionConfig) {
        this.listener = listener;
        this.kind = kind;
        this.sessionConfig = sessionConfig;
    }

    /** Kind 7 tells the listener that a surface of the session was closed. */
    @Override
    public void run() {
        if (kind == 7) {
            listener.a(sessionConfig, SESSION_ERROR_SURFACE_NEEDS_RESET);
        }
    }
}
