package utils;

import autodispose2.ScopeProvider;
import io.reactivex.rxjava3.core.Completable;

/** The scope of a view model's subscriptions: `scheduler` completes when the view model is cleared. */
public final class SchedulerLookup {
    public final Completable scheduler;

    private SchedulerLookup(Completable scheduler) {
        this.scheduler = scheduler;
    }

    public static SchedulerLookup forViewModel(ScopeProvider viewModel) {
        return new SchedulerLookup(app.util2.ScopeHelpers.autoDisposable(viewModel).a);
    }
}
