/*
 * Takes a single success value, maps it through mapper to a ChargingInfoObservable, and subscribes
 * itself to that source. After that it relays every onNext, onError and onComplete to downstream.
 * As an AtomicReference, the object holds the current upstream handle. dispose and isDisposed act
 * on whatever handle was stored last.
 */
package app.rx.flatmap;

import java.util.concurrent.atomic.AtomicReference;

import app.rx.core.ChargingInfoObservable;
import app.rx.core.Subscriber;
import app.rx.core.Subscription;
import app.rx.disposables.Completion;
import app.rx.functions.Predicate;
import app.rx.helpers.DisposableHelper;
import app.util2.Checks;
import app.util2.Exceptions;

public final class FlatMapSubscriber extends AtomicReference implements Subscriber, Subscription, Completion {
    public final Subscriber downstream;
    public final Predicate mapper;

    public FlatMapSubscriber(Subscriber subscriber, Predicate predicate) {
        this.downstream = subscriber;
        this.mapper = predicate;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public void onSubscribe(Completion b) {
        // Stores the upstream handle so that dispose and isDisposed can reach it; the mapped source's
        // handle, which arrives second, takes its place.
        io.reactivex.rxjava3.internal.disposables.DisposableHelper.replace(this, b);
    }

    @Override
    public void onSuccess(Object obj) {
        ChargingInfoObservable source;
        // A throwing mapper, a null result or a result of the wrong type all end up in
        // downstream.onError. In those cases nothing is subscribed.
        try {
            Object apply = this.mapper.apply(obj);
            Checks.checkNotNull(apply, "The mapper returned a null Publisher");
            // The cast sits inside the try, so a mapper result that is not a
            // ChargingInfoObservable throws ClassCastException into the catch below.
            source = (ChargingInfoObservable) apply;
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            this.downstream.onError(th);
            return;
        }
        // Passing this as the subscriber means the mapped source's items and terminal event reach
        // downstream through this object's own callbacks.
        source.subscribe(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed((Completion) get());
    }

    @Override
    public void onNext(Object obj) {
        this.downstream.onNext(obj);
    }
}
