package app.util

import autodispose2.ScopeProvider
import util.ScopeHolder

/** The scope that ends a view model's subscriptions when it is cleared. */
object ScopeProviders {
    fun of(provider: ScopeProvider): ScopeHolder = util.ScopeProviders.scopeOf(provider)
}
