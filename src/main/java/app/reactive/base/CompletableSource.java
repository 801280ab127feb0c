/*
 * Wraps any RxJava CompletableSource and passes each subscriber straight to it. subscribeOn and
 * doOnSubscribe apply the operator through Completable and wrap the result in a new instance, so
 * the chain keeps this type and the original stays unchanged.
 */
package app.reactive.base;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/** A request that only completes or fails, as the monitor's handlers chain it (hands on to Completable). */
public class CompletableSource implements io.reactivex.rxjava3.core.CompletableSource {
    public final io.reactivex.rxjava3.core.CompletableSource source;

    public CompletableSource(io.reactivex.rxjava3.core.CompletableSource source) {
        this.source = source;
    }

    @Override
    public void subscribe(CompletableObserver observer) {
        source.subscribe(observer);
    }

    public CompletableSource subscribeOn(Scheduler scheduler) {
        // Completable.wrap adapts this object so that RxJava's operator can be applied to it.
        return new CompletableSource(Completable.wrap(this).subscribeOn(scheduler));
    }

    public CompletableSource doOnSubscribe(Consumer<? super Disposable> onSubscribe) {
        return new CompletableSource(Completable.wrap(this).doOnSubscribe(onSubscribe));
    }
}
