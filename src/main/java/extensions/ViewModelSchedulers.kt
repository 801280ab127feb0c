package extensions

import app.util2.ScopeHelpers
import autodispose2.ScopeProvider
import io.reactivex.rxjava3.core.Completable

/** A view model's subscription scope: [main] completes when the view model is cleared. */
class ViewModelSchedulers(val main: Completable)

val ScopeProvider.schedulers: ViewModelSchedulers
    get() = ViewModelSchedulers(ScopeHelpers.autoDisposable(this).a)
