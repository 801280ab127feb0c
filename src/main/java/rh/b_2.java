/*
 * Subscribes to a Single with a success consumer and an error consumer. Every observer and
 * disposal call goes straight to an RxJava 3 ConsumerSingleObserver, which runs one of the two
 * consumers once the Single ends.
 */
package rh;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

/** The observer the code subscribes with: success and error consumers; hands on to RxJava 3's ConsumerSingleObserver. */
public class b_2 implements SingleObserver<Object>, Disposable {
    private final ConsumerSingleObserver<Object> delegate;

    @SuppressWarnings("unchecked")
    public b_2(Consumer onSuccess, int kind, Consumer onError) {
        // The raw consumers are cast without checks, so a consumer of the wrong type fails only
        // when it is called.
        this.delegate = new ConsumerSingleObserver<Object>((Consumer<Object>) onSuccess, (Consumer<Throwable>) onError);
    }

    @Override
    public void onSubscribe(Disposable d) {
        delegate.onSubscribe(d);
    }

    @Override
    public void onSuccess(Object value) {
        delegate.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        delegate.onError(e);
    }

    @Override
    public void dispose() {
        delegate.dispose();
    }

    @Override
    public boolean isDisposed() {
        return delegate.isDisposed();
    }
}
