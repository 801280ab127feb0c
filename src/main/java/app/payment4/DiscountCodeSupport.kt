package app.payment4

import app.charging4.ChargingInfoCache
import app.evc.model.EvcSession

/** A discount code has been applied to this charge. */
fun ChargingInfoCache.isDiscountApplied(): Boolean = applyDiscountCodeResult != null

/** A charging session is open to apply a code to. */
fun ChargingInfoCache.hasChargingSession(): Boolean = chargingSession != null

fun ChargingInfoCache.getEvcSession(): EvcSession? = chargingSession

/** The session's charging id, which a code is applied to. */
val EvcSession.cid: String? get() = chargingId

/** The applied code's result in the mutation's data. */
val charging.graphql.EvcMutationData.applyDiscountCode: charging.graphql.ApplyDiscountCode
    get() = evcMutation.applyDiscountCode

/** The data of a response without errors (a response with errors fails the stream). */
fun <D : com.apollographql.apollo3.api.Operation.Data> com.apollographql.apollo3.api.ApolloResponse<D>.dataOrThrow(): D =
    dataAssertNoErrors

/** The GraphQL client a repository sends its requests with. */
fun app.injection.ApolloClientComponent.apiProvider(): ApiProvider = ApiProvider(component.apiService)

class ApiProvider(private val client: com.apollographql.apollo3.ApolloClient) {
    fun graphqlClient(): com.apollographql.apollo3.ApolloClient = client
}
