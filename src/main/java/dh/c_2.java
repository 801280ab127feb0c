package dh;

import io.reactivex.rxjava3.core.Completable;

/** AutoDispose's converter as the code holds it: a keeps the scope that ends the subscription. */
public class c_2 {
    public final Completable a;

    public c_2(Completable scope) {
        this.a = scope;
    }
}
