/*
 * Bridges a Reactive Streams publisher to an RxJava Observer without backpressure: onSubscribe
 * keeps the upstream, gives itself to the observer as its Disposable, then requests every item;
 * later signals pass straight through.
 */
package sources;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

import org.reactivestreams.Subscription;

/**
 * Subscribes an Observer to a Publisher: requests every item and forwards items, the error and
 * completion; disposing cancels the subscription.
 */
public final class SubscriberAdapter implements FlowableSubscriber<Object>, Disposable {

    public final Observer downstream;

    private Subscription upstream;

    public SubscriberAdapter(Observer downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // validate keeps only the first subscription: a second one is cancelled and reported, and
        // this method then returns without forwarding anything.
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            // The observer gets its Disposable before the request, so it can dispose before any
            // item arrives.
            downstream.onSubscribe(this);
            s.request(Long.MAX_VALUE);
        }
    }

    @Override
    public void onNext(Object item) {
        downstream.onNext(item);
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void dispose() {
        upstream.cancel();
        upstream = SubscriptionHelper.CANCELLED;
    }

    @Override
    public boolean isDisposed() {
        return upstream == SubscriptionHelper.CANCELLED;
    }
}
