// Stand-in for CameraX's callback at the end of a camera-runtime initialisation (camera-core, not served).
package initcallbacks;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import cameracore.CameraRuntime;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Settles the completer of an initialisation. On failure the runtime goes back to not started, so
 * a later attempt may run. kind 5: the initialisation of a runtime.
 */
public final class InitCallback implements FutureCallback<Object> {
    public final Completer completer;
    public final CameraRuntime runtime;
    public final int kind;

    public InitCallback(Completer completer, CameraRuntime runtime, int kind) {
        this.completer = completer;
        this.runtime = runtime;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        completer.set(null);
    }

    @Override
    public void onFailure(Throwable t) {
        synchronized (runtime.initLock) {
            runtime.initState = CameraRuntime.STATE_UNINITIALIZED;
        }
        completer.setException(t);
    }
}
