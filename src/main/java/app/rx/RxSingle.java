package app.rx;

import io.reactivex.rxjava3.core.Single;

/** RxJava 3's Single factory under the name the merged callbacks call. */
public final class RxSingle {
    private RxSingle() {
    }

    public static <T> Single<T> just(T value) {
        return Single.just(value);
    }
}
