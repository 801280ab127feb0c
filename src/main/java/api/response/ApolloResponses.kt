package api.response

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.rx3.rxSingle
import io.reactivex.rxjava3.functions.Function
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

/** Sends the call: the response arrives as a Single on subscription. */
fun <D : Operation.Data> ApolloCall<D>.toObservable(): Single<ApolloResponse<D>> = rxSingle()

/** A query's data, or the error path (see [dataOrThrow]). */
fun <D : Operation.Data> Single<ApolloResponse<D>>.mapResult(): Single<D> = map { it.dataOrThrow() }

/** A mutation's data, or the error path (see [dataOrThrow]). */
fun <D : Operation.Data> Single<ApolloResponse<D>>.mapSuccess(): Single<D> = map { it.dataOrThrow() }

/** The repository's last step: the data mapped to what its callers read. */
fun <D : Any> Single<D>.mapEmit(mapper: (D) -> Any?): ObservableChain =
    ObservableChain(this, Function<D, Any> { requireNotNull(mapper(it)) { "The mapper returned a null value." } }, 2)
