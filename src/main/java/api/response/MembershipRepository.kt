package api.response

import app.injection.ApolloClientComponent
import graphql.PairMembershipInput
import com.apollographql.apollo3.api.Optional
import graphql.PairingChannel
import graphql.UrlPlatform
import org.kodein.di.DI
import org.kodein.di.instance

class MembershipRepository(di: DI) : ApolloClientComponent(di){
    private val fleetSettingCache: FleetSettingCache by instance()

    fun fetchFleetSetting(platform: String?): ObservableChain{
        // A null platform sends an absent argument. Any other value is wrapped as UrlPlatform.
        return component.apolloClient.query(
            GetMembershipWebUrlQuery(_urlPlatform = platform?.let {
                Optional.present(UrlPlatform(it))
            }?: Optional.absent())
        ).toObservable().mapResult()
            .mapEmit { string ->
                FleetWebViewUrl().apply {
                    // The emitted string becomes the url of a new FleetWebViewUrl.
                    this.url = string
                }
            }
    }
    /**
     * Pair with membership card
     */
    fun fetchMembershipQrCode(pairingInput: MembershipPairingInputModel): ObservableChain{

        // Defaults to MEMBERSHIP_QR_CODE. A source is used only when a PairingChannel has exactly
        // the same name, and a null or unmatched source keeps the default.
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
        ).toObservable().mapSuccess().mapEmit(
            PairMembershipMutation.Data::pairWithMembershipCard
        )
    }

}
