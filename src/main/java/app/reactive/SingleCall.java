package app.reactive;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** A request as a Single: subscribing sends it and emits its one response. */
public final class SingleCall extends Single<Object> {
    private final SingleSource<?> source;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public SingleCall(SingleSource<?> source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        ((SingleSource) source).subscribe(observer);
    }
}
