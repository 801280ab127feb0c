package app.util

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import io.reactivex.rxjava3.core.Single

/** Runs an Apollo call as a Single of its response (on the io scheduler). */
object CallAdapters {
    fun <D : Operation.Data> from(call: ApolloCall<D>): Single<ApolloResponse<D>> = u8.f5_2.q(call)
}
