/*
 * Defers subscription to a scheduler: subscribing to it subscribes the source through
 * SingleSubscribeOn, so the source's own subscribe work runs on that scheduler's worker.
 */
package xh;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.internal.operators.single.SingleSubscribeOn;

/** A Single subscribed on a scheduler (what d_2.e returns); hands on to RxJava 3's SingleSubscribeOn. */
public class i_2 extends Single<Object> {
    public final SingleSource<Object> source;
    public final Scheduler scheduler;

    public i_2(SingleSource<Object> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        new SingleSubscribeOn<Object>(source, scheduler).subscribe(observer);
    }

    /**
     * Calling e again wraps this one; the inner subscribeOn acts last, so the source is still
     * subscribed on the first scheduler given.
     */
    public i_2 e(Scheduler scheduler) {
        return new i_2(this, scheduler);
    }
}
