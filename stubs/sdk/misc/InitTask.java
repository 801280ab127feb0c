// Stand-in for CameraX's camera-runtime initialisation step (camera-core, not served; no camera device here).
package misc;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import cameracore.CameraRuntime;

import java.util.concurrent.Executor;

/**
 * Initialises a camera runtime on its executor. There is no camera hardware to enumerate, so the
 * step is done as soon as it runs. kind 1: the first attempt.
 */
public final class InitTask implements CallbackToFutureAdapter.Resolver<Void> {
    public final CameraRuntime runtime;
    public final Executor executor;
    public final Context context;
    public final int kind;

    public InitTask(CameraRuntime runtime, Executor executor, Context context, int kind) {
        this.runtime = runtime;
        this.executor = executor;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Void> completer) {
        executor.execute(() -> completer.set(null));
        return "Initialize CameraX";
    }
}
