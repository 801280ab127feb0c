// Stand-in for CameraX's DeferrableSurface (androidx.camera:camera-core, not served): a camera surface whose users are counted.
package androidx.camera.core.impl;

public class DeferrableSurface extends app.camera.w_2 {
    private final Object lock = new Object();
    private int useCount;

    /** Thrown when a surface that was already closed is used again. */
    public static final class SurfaceClosedException extends Exception {
        private final DeferrableSurface surface;

        public SurfaceClosedException(String message, DeferrableSurface surface) {
            super(message);
            this.surface = surface;
        }

        /** The surface that was closed. */
        public DeferrableSurface getDeferrableSurface() {
            return surface;
        }
    }

    public void incrementUseCount() throws SurfaceClosedException {
        synchronized (lock) {
            useCount++;
        }
    }

    public void decrementUseCount() {
        synchronized (lock) {
            if (useCount == 0) {
                throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
            }
            useCount--;
        }
    }
}
