// Stand-in for androidx.camera.core.SurfaceRequest (CameraX, not served): a preview's request for a surface to draw into.
// No camera device: nothing draws, so a provided surface is done with at once.
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class SurfaceRequest {
    private final Size resolution;
    private Surface surface;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public Size getResolution() {
        return resolution;
    }

    /** Hands the camera a surface; the listener hears, on the executor, when the camera is done with it. */
    public void provideSurface(Surface surface, Executor executor, Consumer<Result> listener) {
        int code;
        synchronized (this) {
            if (this.surface != null) {
                code = Result.RESULT_SURFACE_ALREADY_PROVIDED;
            } else {
                this.surface = surface;
                code = Result.RESULT_SURFACE_USED_SUCCESSFULLY;
            }
        }
        Result result = new Result(code, surface);
        executor.execute(() -> listener.accept(result));
    }

    /** provideSurface under the short name the compiled code calls. */
    public void a(Surface surface, Executor executor, Consumer<Result> listener) {
        provideSurface(surface, executor, listener);
    }

    public static final class Result {
        public static final int RESULT_SURFACE_USED_SUCCESSFULLY = 0;
        public static final int RESULT_SURFACE_ALREADY_PROVIDED = 3;

        private final int code;
        private final Surface surface;

        public Result(int code, Surface surface) {
            this.code = code;
            this.surface = surface;
        }

        public int getResultCode() {
            return code;
        }

        public Surface getSurface() {
            return surface;
        }
    }
}
