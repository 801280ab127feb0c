package completable;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** A request as a Single: subscribing sends it and emits its one response. */
public final class ChargerCompletable extends Single<Object> {
    private final SingleSource<?> source;

    public ChargerCompletable(SingleSource<?> source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        ((SingleSource) source).subscribe(observer);
    }
}
