// Stand-in for CameraX's main-thread executor (camera-core, not served): runs each task on the main looper.
package camerax.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CallbackExecutor implements Executor {
    private final Handler handler;

    public CallbackExecutor(Handler handler) {
        this.handler = handler;
    }

    /** An executor over the main looper. */
    public static CallbackExecutor mainThread() {
        return new CallbackExecutor(new Handler(Looper.getMainLooper()));
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
