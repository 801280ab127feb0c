/*
 * Wraps three sources in one Observable type: the constructor only stores kind and source, and
 * subscribeActual casts source to the type that kind expects at each subscribe, so a mismatched
 * pair fails then with a ClassCastException, not when built.
 */
package bc;

import android.os.Looper;
import android.view.View;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;

import kotlin.Unit;

/**
 * The R8-merged Observable sources the code builds itself: kind 0 = the clicks of a View (each
 * click emits Unit), kind 1 = an error from a Supplier, kind 2 = the items of an Iterable.
 */
public final class b_2 extends Observable<Object> {
    public final int kind;
    public final Object source;

    public b_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /** flatMap */
    public Observable<Object> d(Function mapper) {
        return flatMap(mapper);
    }

    /** throttleFirst */
    public Observable<Object> k(long duration, java.util.concurrent.TimeUnit unit) {
        return throttleFirst(duration, unit);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        switch (kind) {
            case 0: {
                View view = (View) source;
                // Views may only be touched on the main thread, so an off-thread subscribe gets an
                // error instead of a listener; onSubscribe still has to come before onError, as
                // the observer contract requires.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    observer.onSubscribe(Disposable.empty());
                    observer.onError(new IllegalStateException(
                            "Expected to be called on the main thread but was " + Thread.currentThread().getName()));
                    return;
                }
                // Disposing unhooks the click listener, and MainThreadDisposable runs onDispose on
                // the main thread even when dispose is called from another thread.
                MainThreadDisposable disposable = new MainThreadDisposable() {
                    @Override
                    protected void onDispose() {
                        view.setOnClickListener(null);
                    }
                };
                observer.onSubscribe(disposable);
                // A view holds one click listener, so this replaces any earlier one; the
                // isDisposed check drops clicks that land before a pending unhook has run.
                view.setOnClickListener(v -> {
                    if (!disposable.isDisposed()) observer.onNext(Unit.INSTANCE);
                });
                return;
            }
            case 1:
                Observable.error((Supplier<Throwable>) source).subscribe(observer);
                return;
            default:
                // Any kind other than 0 or 1 lands here; each element is emitted as an item, and
                // the inner sources are not subscribed.
                Observable.fromIterable((Iterable<ObservableSource<Object>>) source).subscribe(observer);
        }
    }
}
