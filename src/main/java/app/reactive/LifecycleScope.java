package app.reactive;

import io.reactivex.rxjava3.core.Completable;

/** The completion that ends a view model's subscriptions (its AutoDispose scope). */
public final class LifecycleScope {
    public final Completable scope;
    /** The same completion, as the code screen's charging-code check reads it. */
    public final Completable service;

    public LifecycleScope(Completable scope) {
        this.scope = scope;
        this.service = scope;
    }
}
