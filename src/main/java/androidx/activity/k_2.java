package androidx.activity;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.core.util.Consumer;

/**
 * Completes a completer once a result arrives. kind 2: the result of a surface handed to a preview
 * request; the request is then done, whatever the result.
 */
public final class k_2 implements Consumer<SurfaceRequest.Result> {
    public final int kind;
    public final Completer completer;

    public k_2(int kind, Completer completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void accept(SurfaceRequest.Result result) {
        completer.set(null);
    }
}
