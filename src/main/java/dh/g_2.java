package dh;

import autodispose2.AutoDispose;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * A Single that is disposed when its scope completes; hands on to AutoDispose 2's autoDisposable. Its
 * observer (the screens' callbacks, which set LiveData values) is called on the main thread.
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
        Single.wrap(source).observeOn(AndroidSchedulers.mainThread()).to(AutoDispose.<Object>autoDisposable(scope)).subscribe(observer);
    }
}
