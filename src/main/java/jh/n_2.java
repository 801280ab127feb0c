package jh;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * RxJava 3's Single under the short name the code uses: static b = Single.just, a = Single.error,
 * and c(observer) = subscribe (AutoDispose's scoped single, dh.g_2, extends it).
 */
public abstract class n_2 extends Single<Object> {
    public static <T> Single<T> b(T value) {
        return Single.just(value);
    }

    public static <T> Single<T> a(Throwable error) {
        return Single.error(error);
    }

    public void c(SingleObserver<? super Object> observer) {
        subscribe(observer);
    }
}
