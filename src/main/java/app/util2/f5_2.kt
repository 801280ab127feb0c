package app.util2

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import com.apollographql.apollo3.rx3.rxSingle

/** Apollo's Rx3 single(call) under the short name the code calls; hands on to the apollo-rx3 stand-in (stubs/sdk). */
object f5_2 {
    @JvmStatic
    fun <D : Operation.Data> q(call: ApolloCall<D>): Single<ApolloResponse<D>> = single(call, Schedulers.io())

    @JvmStatic
    fun <D : Operation.Data> single(call: ApolloCall<D>, scheduler: Scheduler): Single<ApolloResponse<D>> =
        call.rxSingle(scheduler)
}
