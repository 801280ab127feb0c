package util

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import autodispose2.ScopeProvider
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Single

/** Runs an Apollo call as a Single of its response (on the io scheduler). */
object RxConverters {
    fun <D : Operation.Data> toObservable(call: ApolloCall<D>): Single<ApolloResponse<D>> = u8.f5_2.q(call)
}

object RxConversions {
    fun <D : Operation.Data> toObservable(call: ApolloCall<D>): Single<ApolloResponse<D>> = u8.f5_2.q(call)
}

/** The scope that ends a view model's subscriptions when it is cleared. */
class ScopeHolder(val scope: CompletableSource) {
    val provider: CompletableSource
        get() = scope
    val scheduler: CompletableSource
        get() = scope
}

object ScopeProviders {
    fun scopeOf(provider: ScopeProvider): ScopeHolder = ScopeHolder(u8.q_2.b(provider).a)

    fun of(provider: ScopeProvider): ScopeHolder = scopeOf(provider)
}

object SchedulerProviders {
    fun of(provider: ScopeProvider): ScopeHolder = ScopeProviders.scopeOf(provider)
}
