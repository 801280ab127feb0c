/*
 * Casts raw AtomicReference fields to AtomicReference<Disposable> and hands each call to RxJava's
 * internal DisposableHelper, so callers without generic types can use its atomic dispose and
 * set-once operations.
 */
package app.rx.helpers;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Atomic handling of an upstream Disposable held in an AtomicReference (RxJava's
 * DisposableHelper).
 */
public final class DisposableHelper {
    private DisposableHelper() {
    }

    @SuppressWarnings("unchecked")
    public static boolean dispose(AtomicReference field) {
        return io.reactivex.rxjava3.internal.disposables.DisposableHelper.dispose((AtomicReference<Disposable>) field);
    }

    @SuppressWarnings("unchecked")
    public static boolean setOnce(AtomicReference field, Disposable disposable) {
        // Returns false and disposes the given Disposable when the field already holds one.
        return io.reactivex.rxjava3.internal.disposables.DisposableHelper.setOnce((AtomicReference<Disposable>) field, disposable);
    }

    public static boolean isDisposed(Disposable disposable) {
        return io.reactivex.rxjava3.internal.disposables.DisposableHelper.isDisposed(disposable);
    }
}
