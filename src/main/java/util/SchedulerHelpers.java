package util;

import autodispose2.ScopeProvider;

/** The scope of a view model's subscriptions (see utils.SchedulerLookup). */
public final class SchedulerHelpers {
    private SchedulerHelpers() {
    }

    public static utils.SchedulerLookup forViewModel(ScopeProvider viewModel) {
        return utils.SchedulerLookup.forViewModel(viewModel);
    }
}
