package api.response

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Subscription
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * The repositories' error path: a response that carries GraphQL errors, or no data, becomes an
 * error signal with the server's first message, so the callers' onError handles it; otherwise
 * the response's data goes on.
 */
private fun <D : Operation.Data> ApolloResponse<D>.dataOrThrow(): D {
    val errorList = errors
    if (!errorList.isNullOrEmpty()) {
        throw Throwable(errorList.first().message)
    }
    return data ?: throw Throwable("Apollo Error with no error strings")
}

fun <D : Query.Data> Single<ApolloResponse<D>>.handleQueryResponse(): Single<D> = map { it.dataOrThrow() }

fun <D : Mutation.Data> Single<ApolloResponse<D>>.handleMutationResponse(): Single<D> = map { it.dataOrThrow() }

fun <D : Subscription.Data> Observable<ApolloResponse<D>>.handleSubscriptionResponse(): Observable<D> =
    map { it.dataOrThrow() }
