package app.membership.settings

import androidx.lifecycle.MutableLiveData
import api.response.FleetWebViewUrl
import app.charging.Event2
import app.navigation.MainTab
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import api.response.MembershipRepository
import api.response.ResponseParser2 as ResponseParser
import app.charging.Event
import app.injection.ResponseMapper
import app.menu.MainMenuState as FlowCache
import app.util.CallAdapters
import app.util.ScopeProviders
import apollo.membership.SubscriptionsOperation
import chain.ObservableChain
import com.solvino.noodoego.ui.base.BaseViewModel
import app.config.AppConfig
import disposal.FlowCombiner
import app.util2.ApolloCalls.call as BadgeQueryCallable
import observers.ListObserver
import org.kodein.di.instance
import scheduling.SchedulerProvider

class FlowViewModel : BaseViewModel() {

    private val membershipRepository by instance<MembershipRepository>()
    private val flowCache by instance<FlowCache>()

    @JvmField val flowsLiveData: MutableLiveData<Any> = MutableLiveData()

    @JvmField val resultLiveData: MutableLiveData<Any> = MutableLiveData()

    @JvmField val flowLiveData: MutableLiveData<Any> = MutableLiveData()

    @JvmField val subscriptionsLiveData: MutableLiveData<Any> = MutableLiveData()

    @JvmField var enabled: Boolean = true

    fun fetchFlows() {
        val client = membershipRepository.getClientHolder().getClient()
        val call = BadgeQueryCallable(client, SubscriptionsOperation())
        val bufferSize = AppConfig.bufferSize
        val source = CallAdapters.from(call)
        val mapped = ObservableChain(source, ResponseMapper.INSTANCE, 2)
        // Response mapping and parsing are set to run on the background scheduler.
        val parsed = ObservableChain(mapped, ResponseParser(7), 2)
            .runOn(SchedulerProvider.background)
        // started wraps parsed and finished wraps started. Keep this nesting: the stage that posts
        // true sits inside the one that posts false.
        val started = ObservableChain(parsed, Consumer<Any> { loadingLiveData.postValue(Event(true)) }, 1)
        val finished = ObservableChain(started, Action { loadingLiveData.postValue(Event(false)) }, 0)
        val scope = ScopeProviders.of(this)
        // The subscription is tied to this view model's scope. The list goes to subscriptionsLiveData, and
        // errors go to errorLiveData as one-shot events.
        FlowCombiner(finished, scope.provider, 0).subscribe(
            ListObserver({
                subscriptionsLiveData.postValue(Event2(it))
            }, 0, {
                errorLiveData.postValue(Event(it as Throwable))
            })
        )
    }

    fun fetchFlowById(id: String) {
        val source = membershipRepository.fetchFleetSetting(id)
            .runOn(SchedulerProvider.background)
        // These stages do nothing, so a single-flow load never touches loadingLiveData.
        val subscribed = ObservableChain(source, Consumer<Any> { }, 1)
        val completed = ObservableChain(subscribed, Action { }, 0)
        val scope = ScopeProviders.of(this)
        FlowCombiner(completed, scope.provider, 0).subscribe(
            ListObserver({
                // set cache
                fleetWebUrl = (it as FleetWebViewUrl).url.orEmpty()
                // The cache is written before posting, so observers already find the setting in
                // flowCache.
                webUrlLiveData.postValue(Event2(fleetWebUrl))
            }, 0, {
                errorLiveData.postValue(Event(it as Throwable))
            })
        )
    }

    // The plans screens (SettingPlansListActivity, SettingCardsAndPlansActivity and their Java
    // listeners) read this state under these names.

    /** The web page of a membership or subscription (opened by the plans screens). */
    @JvmField val webUrlLiveData: MutableLiveData<Any> = MutableLiveData()

    /** The user's RFID cards (Event2 of a list). */
    @JvmField val cardsLiveData: MutableLiveData<Any> = MutableLiveData()

    /** The last membership web page fetched by fetchFlowById. */
    var fleetWebUrl: String = ""

    val membershipListData: MutableLiveData<Any>
        get() = flowsLiveData
    val subscriptionListData: MutableLiveData<Any>
        get() = resultLiveData
    val planDetailData: MutableLiveData<Any>
        get() = flowLiveData
    val recommendedSubscriptionData: MutableLiveData<Any>
        get() = subscriptionsLiveData
    @JvmField val subscriptionEvent: MutableLiveData<Any> = subscriptionsLiveData
    val loadingData: MutableLiveData<Any>
        get() = webUrlLiveData

    val repositoryLazy: Lazy<MembershipRepository> = lazy { membershipRepository }

    /** The shared flow state; its isOpen flag tells that a card or membership was just paired. */
    val pairingStateLazy: Lazy<FlowCache> = lazy { flowCache }
    val pairingResultLazy: Lazy<FlowCache>
        get() = pairingStateLazy

    fun selectTab(tab: MainTab) = setMainMenu(tab)

    /** Opens the management page of a subscribed plan. */
    fun getPlanFlow(planId: String) = fetchFlowById(planId)

    fun manageSubscription(id: String) = fetchFlowById(id)
}
