// Stand-in for CameraX's CameraX runtime object (camera-core, not served): its locks, init state and the shared shutdown future.
package cameracore;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class CameraRuntime {
    /** Guards the shared instance and shutdownFuture. */
    public static final Object INSTANCE_LOCK = new Object();
    /** Completes when the previous runtime has shut down; a new one initializes after it. */
    public static ListenableFuture<Void> shutdownFuture = done();

    public static final int STATE_UNINITIALIZED = 0;
    public static final int STATE_INITIALIZING = 1;
    public static final int STATE_INITIALIZED = 2;

    /** Guards initState. */
    public final Object initLock = new Object();
    public int initState = STATE_UNINITIALIZED;
    /** Runs the initialisation; the stand-in camera has no thread of its own, so it runs in place. */
    public java.util.concurrent.Executor cameraExecutor = Runnable::run;

    private static ListenableFuture<Void> done() {
        ResolvableFuture<Void> future = ResolvableFuture.create();
        future.set(null);
        return future;
    }
}
