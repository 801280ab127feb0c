/*
 * Talks to the membership GraphQL API: it fetches the membership web page URL in two emitted
 * shapes and pairs a membership card. Each call returns an ObservableChain built from an Apollo
 * query or mutation, and only the fleet setting cache is injected.
 */
package api.response

import app.injection.ApolloClientComponent
import apollo.membership.GetMembershipWebUrlQuery
import apollo.membership.MembershipWebUrlData
import apollo.membership.PairMembershipMutation
import app.model2.GetMembershipWebUrlInput
import app.model2.MembershipPairingInput as PairMembershipInput
import app.model2.MembershipPairingSource as PairingChannel
import com.apollographql.apollo3.api.Optional
import fleet.settings.FleetSettingCache
import membership.MembershipPairingInputModel
import org.kodein.di.DI
import org.kodein.di.instance

class MembershipRepository(di: DI) : ApolloClientComponent(di){
    private val fleetSettingCache: FleetSettingCache by instance()

    /**
     * A null platform sends Optional.absent, so the argument is left out of the query; the URL,
     * which may be null, is wrapped in a FleetWebViewUrl.
     */
    fun fetchFleetSetting(platform: String?): ObservableChain{
        return component.apolloClient.query(
            GetMembershipWebUrlQuery(platform?.let {
                Optional.present(GetMembershipWebUrlInput(it))
            }?: Optional.absent<GetMembershipWebUrlInput>())
        ).toObservable().mapResult()
            .mapEmit { data ->
                FleetWebViewUrl().apply {
                    this.url = (data as MembershipWebUrlData).membershipQuery?.membershipWebUrl
                }
            }
    }
    /**
     * The membership web page's URL (the same query as [fetchFleetSetting]), emitted as the plain
     * string that the profile tab opens; a null platform sends an absent argument.
     */
    fun fetchMembershipWebUrl(platform: String?): ObservableChain {
        return component.apolloClient.query(
            GetMembershipWebUrlQuery(platform?.let {
                Optional.present(GetMembershipWebUrlInput(it))
            } ?: Optional.absent<GetMembershipWebUrlInput>())
        ).toObservable().mapResult()
            .mapEmit { data -> (data as MembershipWebUrlData).membershipQuery?.membershipWebUrl ?: "" }
    }

    /**
     * Pair with membership card
     */
    fun pairMembership(pairingInput: MembershipPairingInputModel): ObservableChain{

        // Pairing defaults to MEMBERSHIP_QR_CODE. The input's source replaces it only when a
        // PairingChannel has the same enum name, so a null or unknown source still pairs as a QR
        // code.
        var pairingChannel = PairingChannel.MEMBERSHIP_QR_CODE
        pairingInput.source?.let { source ->
            PairingChannel.values().firstOrNull {
                it.name == source.name
            }?.let { channel ->
                pairingChannel = channel
            }
        }

        //Build argument
        val adminInputModel = PairMembershipInput(pairingInput.id, pairingChannel)

        //Execute membership pairing request
        return component.apolloClient.mutation(
            PairMembershipMutation(adminInputModel)
        ).toObservable().mapEmit { response ->
            // ResponseParser2 kind 5 reads the pairing status out of the answer.
            ResponseParser2(5).apply(response)
        }
    }

}
