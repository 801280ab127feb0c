// Stand-in for CameraX's ImageReaderProxy (camera-core, not served) under the short names the compiled readers implement.
package app.camera;

import android.view.Surface;

import java.util.concurrent.Executor;

import camerax.core.f0_2;

public interface h0_2 {
    /** The next image in order, or null when none is queued. */
    f0_2 w();

    /** The latest image (older queued ones are dropped), or null when none is queued. */
    f0_2 j();

    /** Replaces the listener; it is called on the executor. */
    void p(g0_2 listener, Executor executor);

    /** Removes the listener. */
    void l();

    /** The surface the camera writes images into. */
    Surface a();

    void close();
}
