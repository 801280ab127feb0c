package call

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query

/** A call of [operation] on [client]; it is sent when executed. */
@Suppress("FunctionName")
fun <D : Mutation.Data> GraphqlCall(client: ApolloClient, operation: Mutation<D>): ApolloCall<D> = client.mutation(operation)

@Suppress("FunctionName")
fun <D : Query.Data> GraphqlCall(client: ApolloClient, operation: Query<D>): ApolloCall<D> = client.query(operation)
