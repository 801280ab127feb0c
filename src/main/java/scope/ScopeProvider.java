package scope;

import io.reactivex.rxjava3.core.Completable;

/** The completion that ends a view model's subscriptions (its AutoDispose scope). */
public final class ScopeProvider {
    public final Completable scope;

    public ScopeProvider(Completable scope) {
        this.scope = scope;
    }
}
