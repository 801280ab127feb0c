/*
 * Pairs a serial executor with a camera state callback, and keeps a reassignable cachedSurface
 * that starts null.
 */
package app.camera;

import app.executors.SerialExecutor;
import app.storage.CameraStateCallback;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
   public final Executor executor;
   public final CameraListener listener;
    public CalculationInfo cachedSurface = null;

    public ExecutorHolder(SerialExecutor executor, CameraStateCallback listener) {
        this.executor = executor;
        this.listener = listener;
    }


}
