package app.rx.disposables;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The upstream handle a subscriber receives in onSubscribe (an RxJava Disposable).
 */
public interface Completion extends Disposable {
}
