// Stand-in for CameraX's SessionConfig.ErrorListener (camera-core, not served) under the short name the compiled code uses.
package v;

import app.camera.w0_2;

public interface t0_2 {
    /** The session of this config failed with the error (1 = a surface needs a reset). */
    void a(w0_2 sessionConfig, int error);
}
