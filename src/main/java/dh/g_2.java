package dh;

import android.os.Looper;
import autodispose2.AutoDispose;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A Single that is disposed when its scope completes; hands on to AutoDispose 2's autoDisposable. Its
 * observer (the screens' callbacks, which set LiveData values) is called on the main thread: a result
 * that arrives on another thread (a request's io thread) is handed over to it.
 */
public class g_2 extends jh.n_2 {
    public final SingleSource<Object> source;
    public final CompletableSource scope;

    public g_2(SingleSource<Object> source, CompletableSource scope, int kind) {
        this.source = source;
        this.scope = scope;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.wrap(source).to(AutoDispose.<Object>autoDisposable(scope)).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onSuccess(Object value) {
                onMain(() -> observer.onSuccess(value));
            }

            @Override
            public void onError(Throwable e) {
                onMain(() -> observer.onError(e));
            }

            private void onMain(Runnable signal) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    signal.run();
                } else {
                    AndroidSchedulers.mainThread().scheduleDirect(signal);
                }
            }
        });
    }
}
