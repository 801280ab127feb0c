package helpers

import autodispose2.ScopeProvider
import utils.SchedulerLookup

/** The scope of a view model's subscriptions (`scheduler` completes when it is cleared). */
fun apiClient(viewModel: ScopeProvider): SchedulerLookup = SchedulerLookup.forViewModel(viewModel)
