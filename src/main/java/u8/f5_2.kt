package u8

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

/** Apollo's Rx3 single(call) under the short name the code calls: that of app.util2.f5_2. */
object f5_2 {
    @JvmStatic
    fun <D : Operation.Data> q(call: ApolloCall<D>): Single<ApolloResponse<D>> = app.util2.f5_2.q(call)

    @JvmStatic
    fun <D : Operation.Data> single(call: ApolloCall<D>, scheduler: Scheduler): Single<ApolloResponse<D>> =
        app.util2.f5_2.single(call, scheduler)
}
