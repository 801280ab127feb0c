package app.viewclick;

import android.os.Looper;
import android.view.View;

import app.util.AppSingleton;

import cluster.BaseActivity;

import disposables.Completion;

import java.util.concurrent.atomic.AtomicBoolean;

import reactive.CalculationInfo;

import scheduling.ChargingViewModelBase;

/**
 * Forwards clicks on a view to an observer until it is disposed.
 */
public final class ClickListenerDisposable implements View.OnClickListener, Completion {
    /**
     * Only the first dispose call wins this flag, so the listener is removed once even if dispose
     * runs repeatedly or from several threads.
     */
    public final AtomicBoolean disposed = new AtomicBoolean();

    public final View view;

    public final CalculationInfo observer;

    public ClickListenerDisposable(View view, CalculationInfo observer) {
        this.view = view;
        this.observer = observer;
    }

    @Override public void onClick(View v) {
        // Drops clicks that arrive after dispose but before a removal scheduled on the main thread
        // has run.
        if (!isDisposed()) {
            observer.onNext(AppSingleton.INSTANCE);
        }
    }

    @Override public void dispose() {
        if (disposed.compareAndSet(false, true)) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                view.setOnClickListener(null);
            } else {
                // The listener may only be removed on the main thread
                ChargingViewModelBase.mainThread().scheduleDirect(new BaseActivity(4, this));
            }
        }
    }

    @Override public boolean isDisposed() {
        return disposed.get();
    }
}
