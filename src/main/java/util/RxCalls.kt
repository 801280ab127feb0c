package util

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.rx3.rxSingle
import io.reactivex.rxjava3.core.Single

/** Apollo calls as RxJava singles (sent on the io scheduler when subscribed). */
object RxCalls {
    @JvmStatic
    fun <D : Operation.Data> toSingle(call: ApolloCall<D>): Single<ApolloResponse<D>> = call.rxSingle()
}
