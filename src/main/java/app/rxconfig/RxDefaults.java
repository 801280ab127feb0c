package app.rxconfig;

import io.reactivex.rxjava3.core.Flowable;

/** RxJava 3's default buffer size under the name the code reads. */
public final class RxDefaults {
    public static final int BUFFER_SIZE = Flowable.bufferSize();

    private RxDefaults() {
    }
}
