package app.util2;

import autodispose2.ScopeProvider;
import dh.c_2;

/** The scope that ends a view model's subscriptions when the view model is cleared. */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static c_2 forViewModel(ScopeProvider viewModel) {
        return ScopeHelpers.autoDisposable(viewModel);
    }
}
