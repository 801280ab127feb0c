/*
 * Wraps a Completable scope as an AutoDispose converter for each RxJava 3 stream type, so
 * stream.to(new c_2(scope)) gives a subscription that AutoDispose disposes when the scope
 * completes. Each apply builds AutoDispose.autoDisposable(a) afresh and passes the upstream to it,
 * so all behaviour comes from AutoDispose and this class adds none.
 */
package dh;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.CompletableSubscribeProxy;
import autodispose2.FlowableSubscribeProxy;
import autodispose2.MaybeSubscribeProxy;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ParallelFlowableSubscribeProxy;
import autodispose2.SingleSubscribeProxy;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.parallel.ParallelFlowable;

/**
 * AutoDispose's converter as the code holds it: a keeps the scope that ends the subscription; as a
 * converter (stream.to(...)) it hands on to AutoDispose.autoDisposable(a).
 */
public class c_2 implements AutoDisposeConverter<Object> {
    /**
     * Set once in the constructor and read by every apply.
     */
    public final Completable a;

    public c_2(Completable scope) {
        this.a = scope;
    }

    /**
     * Builds a new converter on each call with nothing cached, so the scope in a is the only state
     * shared across calls.
     */
    private AutoDisposeConverter<Object> converter() {
        return AutoDispose.autoDisposable(a);
    }

    @Override
    public FlowableSubscribeProxy<Object> apply(Flowable<Object> upstream) {
        return converter().apply(upstream);
    }

    @Override
    public ParallelFlowableSubscribeProxy<Object> apply(ParallelFlowable<Object> upstream) {
        return converter().apply(upstream);
    }

    @Override
    public ObservableSubscribeProxy<Object> apply(Observable<Object> upstream) {
        return converter().apply(upstream);
    }

    @Override
    public MaybeSubscribeProxy<Object> apply(Maybe<Object> upstream) {
        return converter().apply(upstream);
    }

    @Override
    public SingleSubscribeProxy<Object> apply(Single<Object> upstream) {
        return converter().apply(upstream);
    }

    @Override
    public CompletableSubscribeProxy apply(Completable upstream) {
        return converter().apply(upstream);
    }
}
