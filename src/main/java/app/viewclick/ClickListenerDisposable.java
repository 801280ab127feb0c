/*
 * Connects a view's click listener to an RxJava Observer. Each click emits AppSingleton.INSTANCE
 * while the object is not disposed. dispose unhooks the listener from the view once, on the main
 * thread.
 */
package app.viewclick;

import android.os.Looper;
import android.view.View;

import app.util.AppSingleton;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.rxjava3.core.Observer;



/**
 * Forwards clicks on a view to an observer until it is disposed.
 */
public final class ClickListenerDisposable implements View.OnClickListener, Disposable {
    public final AtomicBoolean disposed = new AtomicBoolean();

    public final View view;

    public final Observer observer;

    public ClickListenerDisposable(View view, Observer observer) {
        this.view = view;
        this.observer = observer;
    }

    @Override public void onClick(View v) {
        // A click that arrives after dispose but before the listener is removed is dropped here.
        if (!isDisposed()) {
            observer.onNext(AppSingleton.INSTANCE);
        }
    }

    @Override public void dispose() {
        // compareAndSet lets only the first of several concurrent dispose calls remove the
        // listener.
        if (disposed.compareAndSet(false, true)) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                view.setOnClickListener(null);
            } else {
                // The listener may only be removed on the main thread
                AndroidSchedulers.mainThread().scheduleDirect(() -> view.setOnClickListener(null));
            }
        }
    }

    @Override public boolean isDisposed() {
        return disposed.get();
    }
}
