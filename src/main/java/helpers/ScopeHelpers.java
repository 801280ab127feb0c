package helpers;

import scope.ScopeProvider;

/** The scope of a view model's subscriptions, as the guest policy handler holds it. */
public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static ScopeProvider wrapProvider(autodispose2.ScopeProvider viewModel) {
        return new ScopeProvider(app.util2.ScopeHelpers.autoDisposable(viewModel).a);
    }
}
