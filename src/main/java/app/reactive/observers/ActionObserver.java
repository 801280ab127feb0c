/*
 * A CompletableObserver that is its own Disposable: the inherited reference holds the upstream's
 * Disposable, and holding this object itself marks it as disposed.
 */
package app.reactive.observers;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/** Runs [onComplete] when a completing chain completes and [onError] when it fails. */
public final class ActionObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
    public final Action onComplete;
    public final Consumer<Object> onError;

    @SuppressWarnings("unchecked")
    public ActionObserver(Action onComplete, Consumer<?> onError) {
        this.onComplete = onComplete;
        this.onError = (Consumer<Object>) onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Only the first upstream is kept; any later one, or one arriving after dispose, is
        // disposed at once.
        if (!compareAndSet(null, d)) d.dispose();
    }

    @Override
    public void onComplete() {
        try {
            onComplete.run();
        } catch (Throwable e) {
            // A callback's exception never reaches the upstream: fatal errors are rethrown, and
            // the others go to RxJava's global error handler.
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        try {
            onError.accept(e);
        } catch (Throwable inner) {
            Exceptions.throwIfFatal(inner);
            RxJavaPlugins.onError(inner);
        }
    }

    @Override
    public void dispose() {
        // Swapping in this object disposes the upstream once; a second call finds this and does
        // nothing.
        Disposable d = getAndSet(this);
        if (d != null && d != this) d.dispose();
    }

    @Override
    public boolean isDisposed() {
        return get() == this;
    }
}
