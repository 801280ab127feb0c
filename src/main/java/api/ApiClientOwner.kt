package api

import api.response.ChargingService
import com.apollographql.apollo3.ApolloClient

/** Something that holds the app's GraphQL client (a repository). */
fun interface ApiClientOwner {
    fun apiClient(): ApiClient

    /** The GraphQL client of a repository. */
    class ApiClient(private val client: ApolloClient) {
        fun apolloClient(): ApolloClient = client
    }

    companion object {
        /** The client the charging service sends its requests with. */
        @JvmStatic
        fun of(service: ChargingService): ApiClientOwner = ApiClientOwner { ApiClient(service.component.apiService) }
    }
}
