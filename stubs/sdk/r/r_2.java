// Stand-in for CameraX's Camera2CameraImpl (camera-camera2, not served) with the members the compiled callbacks read.
// No camera device: it keeps the attach state of its use cases and logs.
package r;

import android.util.Log;

import com.google.android.gms.internal.measurement.t3_2;

public class r_2 {
    /** The camera's id as its info holds it. */
    public static final class CameraInfo {
        public final String a;

        public CameraInfo(String cameraId) {
            this.a = cameraId;
        }
    }

    /** Which use cases are attached and active, with their session configs. */
    public final t3_2 y = new t3_2(0);
    public final CameraInfo F;

    public r_2(String cameraId) {
        this.F = new CameraInfo(cameraId);
    }

    /** Debug log line of this camera. */
    public void f(String message, Throwable error) {
        Log.d("Camera2CameraImpl", "{" + F.a + "} " + message, error);
    }
}
