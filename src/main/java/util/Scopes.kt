package util

import autodispose2.ScopeProvider
import io.reactivex.rxjava3.core.Completable

/** The AutoDispose scope of a view model or other scope provider. */
object Scopes {
    @JvmStatic
    fun of(provider: ScopeProvider): dh.c_2 = Helpers.scopeOf(provider)
}

/** The Completable that ends the scope's subscriptions. */
val dh.c_2.executor: Completable
    get() = a
