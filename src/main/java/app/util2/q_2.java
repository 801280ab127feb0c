package app.util2;

import autodispose2.ScopeProvider;
import autodispose2.Scopes;
import dh.c_2;

/** AutoDispose's autoDisposable(scopeProvider) as the code calls it; the scope comes from AutoDispose's Scopes. */
public class q_2 {
    protected q_2() {
    }

    public static c_2 b(ScopeProvider provider) {
        return new c_2(Scopes.completableOf(provider));
    }
}
