/*
 * Reports a finished future's outcome to a Guava FutureCallback. Each way get can fail goes to
 * onFailure, and onSuccess runs only after get has returned.
 */
package futures;

import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Added as a listener of a finished future: hands its value or its failure to the callback. */
public final class CallbackListener implements Runnable {
    public final Future future;
    public final FutureCallback callback;

    public CallbackListener(Future future, FutureCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            // Hands on the cause rather than the ExecutionException wrapper, so the callback sees
            // the task's own failure.
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        } catch (InterruptedException e) {
            // Restores the interrupt flag, which catching cleared, before reporting.
            Thread.currentThread().interrupt();
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
