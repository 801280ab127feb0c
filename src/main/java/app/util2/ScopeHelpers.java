package app.util2;

import autodispose2.ScopeProvider;
import autodispose2.Scopes;
import dh.c_2;

/** AutoDispose's autoDisposable(scopeProvider) under the names the code calls (see u8.q_2). */
public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static c_2 autoDisposable(ScopeProvider provider) {
        return new c_2(Scopes.completableOf(provider));
    }

    public static c_2 wrapProvider(ScopeProvider provider) {
        return autoDisposable(provider);
    }

    /** The scope that ends the provider's subscriptions, as the code holds it. */
    public static app.reactive.LifecycleScope scopeOf(ScopeProvider provider) {
        return new app.reactive.LifecycleScope(autoDisposable(provider).a);
    }
}
