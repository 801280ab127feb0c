package disposables;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A Disposable that runs the given Runnable once, on the first dispose (hands on to RxJava's
 * Disposable.fromRunnable).
 */
public final class RunnableDisposable implements Disposable {

    private final Disposable delegate;

    public RunnableDisposable(Runnable run) {
        this.delegate = Disposable.fromRunnable(run);
    }

    @Override
    public void dispose() {
        delegate.dispose();
    }

    @Override
    public boolean isDisposed() {
        return delegate.isDisposed();
    }
}
