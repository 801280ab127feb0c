package app.rx.core;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A subscription that can be disposed (an RxJava Disposable).
 */
public interface Subscription extends Disposable {
}
