/*
 * Subscribes an Observer to one of four sources chosen by kind. In every branch, onSubscribe is
 * signalled before any item, error or completion. A view is subscribed only on the main thread. A
 * callable runs on each subscription, and its result is sent as the error. An iterable is drained
 * synchronously unless its IterableDisposable is in fusion mode. Anything else is subscribed to as
 * a Publisher through SubscriberAdapter.
 */
package app.viewclick;

import android.os.Looper;
import android.view.View;

import androidx.emoji2.text.m_2;

import java.util.Iterator;
import java.util.concurrent.Callable;

import disposables.RunnableDisposable;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import io.reactivex.rxjava3.core.Observer;
import reactive.ChargingInfoObservable;

import app.util2.Checks;
import app.util2.Defaults;
import app.util2.PlanMapper;

import sources.IterableDisposable;
import sources.SubscriberAdapter;

import org.reactivestreams.Publisher;

/**
 * Observable whose source depends on {@link #kind}: clicks on a view (0), an error supplied by a
 * callable (1), the items of an iterable (2) or a publisher (any other value).
 */
public final class ObservableSourceAdapter extends ChargingInfoObservable {
    public final int kind;
    public final Object source;

    public ObservableSourceAdapter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override public final void subscribeActual(Observer observer){
        int k = kind;
        if (k == 0) {
            boolean checkMainThread;
            // Off the main thread, the observer gets a disposable and then an error naming the
            // current thread, and no listener is attached to the view.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                m_2 emptyRunnable = Checks.EMPTY_RUNNABLE;
                if (emptyRunnable == null) {
                    throw new NullPointerException("run is null");
                }
                observer.onSubscribe(new RunnableDisposable(emptyRunnable));
                observer.onError(new IllegalStateException("Expected to be called on the main thread but was "
                        + Thread.currentThread().getName()));
                checkMainThread = false;
            } else {
                checkMainThread = true;
            }
            if (checkMainThread) {
                View view = (View) source;
                ClickListenerDisposable listener = new ClickListenerDisposable(view, observer);
                // The observer holds the disposable before the listener is installed, so it can
                // dispose before the first click.
                observer.onSubscribe(listener);
                view.setOnClickListener(listener);
            }
            return;
        }
        if (k == 1) {
            EmptyDisposable d = EmptyDisposable.INSTANCE;
            Throwable error;
            try {
                // The callable's result must be a Throwable. If the call or the null check throws,
                // that throwable becomes the error instead, after it has been passed to
                // PlanMapper.throwIfFatal.
                Object obj = ((Callable) source).call();

                Defaults.checkNotNull(obj, "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
                error = (Throwable) obj;
            } catch (Throwable ex) {
                error = ex;
                PlanMapper.throwIfFatal(ex);
            }

            observer.onSubscribe(d);
            observer.onError(error);
            return;
        }
        if (k == 2) {
            Iterator it;
            boolean b;
            try {
                // hasNext is checked before onSubscribe. An iterable that is empty, or that throws
                // while being asked, then ends with onComplete or onError behind an
                // EmptyDisposable.
                it = ((Iterable) source).iterator();
                if (it.hasNext()) {
                    b = true;
                } else {
                    b = false;
                }
            } catch (Throwable t) {
                PlanMapper.throwIfFatal(t);
                EmptyDisposable d = EmptyDisposable.INSTANCE;
                observer.onSubscribe(d);
                observer.onError(t);
                return;
            }
            if (!b) {
                EmptyDisposable d = EmptyDisposable.INSTANCE;
                observer.onSubscribe(d);
                observer.onComplete();
            } else {
                IterableDisposable parent = new IterableDisposable(observer, it);
                observer.onSubscribe(parent);
                // In fusion mode this method emits nothing. Items are left to be taken through
                // parent.
                if (parent.fusionMode) {
                } else {
                    // Each pass checks for disposal, takes and null-checks the next item, emits
                    // it, checks for disposal again, then asks hasNext. Example: for [x, y], the
                    // loop emits x and continues, then emits y and calls onComplete. Disposing
                    // during onNext stops the loop without completion.
                    while(true) {
                        if (parent.disposed) {

                        } else {
                            Object v;
                            try {
                                v = parent.iterator.next();
                                Defaults.checkNotNull(v, "The iterator returned a null value");
                            } catch (Throwable t) {
                                PlanMapper.throwIfFatal(t);
                                parent.downstream.onError(t);
                                return;
                            }
                            parent.downstream.onNext(v);
                            if (parent.disposed) {

                            } else {
                                try {
                                    b = parent.iterator.hasNext();
                                } catch (Throwable t) {
                                    PlanMapper.throwIfFatal(t);
                                    parent.downstream.onError(t);
                                    return;
                                }
                                if (b) {
                                    continue;
                                }
                                if (parent.disposed) {

                                } else {
                                    parent.downstream.onComplete();
                                }
                            }
                        }
                        break;
                    }
                }
            }
            return;
        }

        // Any kind other than 0, 1 or 2 treats the source as a reactive-streams Publisher, and the
        // observer receives its signals through SubscriberAdapter.
        SubscriberAdapter observer2 = new SubscriberAdapter(observer);
        Publisher source2 = (Publisher) source;
        source2.subscribe(observer2);
    }
}
