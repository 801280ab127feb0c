package app.util

import app.reactive.LifecycleScope
import app.util2.ScopeHelpers
import autodispose2.ScopeProvider

/** The scope that ends a view model's subscriptions (see ScopeHelpers.scopeOf). */
object ViewModelScopes {
    @JvmStatic
    fun scopeOf(provider: ScopeProvider): LifecycleScope = ScopeHelpers.scopeOf(provider)
}
