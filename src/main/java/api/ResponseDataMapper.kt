package api

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import io.reactivex.rxjava3.functions.Function

/** Takes a response's data; a response with errors (or without data) fails the stream. */
object ResponseDataMapper : Function<ApolloResponse<out Operation.Data>, Operation.Data> {
    override fun apply(response: ApolloResponse<out Operation.Data>): Operation.Data = response.dataAssertNoErrors
}
