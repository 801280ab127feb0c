package utils;

import autodispose2.ScopeProvider;

/** The scope that ends a view model's subscriptions (field a, the completing Completable). */
public final class SchedulerProvider {
    private SchedulerProvider() {
    }

    public static dh.c_2 schedulersFor(ScopeProvider viewModel) {
        return app.util2.ScopeHelpers.autoDisposable(viewModel);
    }
}
