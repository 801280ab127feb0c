package app.reactive.ops;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** A request's one response as the monitor's handlers chain it (a Single source; see xh.d_2). */
public class ReactiveStream implements SingleSource<Object> {
    public final SingleSource<Object> source;

    @SuppressWarnings("unchecked")
    public ReactiveStream(SingleSource<?> source) {
        this.source = (SingleSource<Object>) source;
    }

    @Override
    public void subscribe(SingleObserver<? super Object> observer) {
        source.subscribe(observer);
    }

    /** Subscribes to the source on [scheduler] (RxJava's subscribeOn, see xh.i_2). */
    public ReactiveStream subscribeOn(Scheduler scheduler) {
        return new ReactiveStream(new xh.i_2(this, scheduler));
    }
}
