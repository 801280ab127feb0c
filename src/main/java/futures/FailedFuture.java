package futures;

import com.google.common.util.concurrent.Futures;

import shared.FutureHelper;

/** A result that is already there and is a failure (Guava's immediateFailedFuture): get() throws it wrapped in an ExecutionException. */
public final class FailedFuture<V> extends FutureHelper.Forwarding<V> {
    public final Throwable cause;

    public FailedFuture(Throwable cause) {
        super(Futures.immediateFailedFuture(cause));
        this.cause = cause;
    }
}
