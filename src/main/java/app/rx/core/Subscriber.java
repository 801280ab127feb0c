package app.rx.core;

import app.rx.disposables.Completion;

/**
 * Receives a source's signals: the upstream handle, then a single success, items, an error or
 * completion.
 */
public interface Subscriber {
    void onSubscribe(Completion upstream);

    void onSuccess(Object value);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
