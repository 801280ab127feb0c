package app.membership.settings

import androidx.lifecycle.MutableLiveData
import api.response.MembershipRepository
import api.response.ResponseParser
import app.charging.Event
import app.injection.ResponseMapper
import app.menu.FlowCache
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

    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    val flowsLiveData: MutableLiveData<Any> = MutableLiveData()
    val errorLiveData: MutableLiveData<Event<Throwable>> = MutableLiveData()

    val resultLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()

    val flowLiveData: MutableLiveData<Any> = MutableLiveData()
    val flowErrorLiveData: MutableLiveData<Event<Throwable>> = MutableLiveData()

    var enabled: Boolean = true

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
        val started = ObservableChain(parsed, { loadingLiveData.postValue(true) }, 1)
        val finished = ObservableChain(started, { loadingLiveData.postValue(false) }, 0)
        val scope = ScopeProviders.of(this)
        // The subscription is tied to this view model's scope. The list goes to flowsLiveData, and
        // errors go to errorLiveData as one-shot events.
        FlowCombiner(finished, scope.provider, 0).subscribe(
            ListObserver({
                flowsLiveData.postValue(it)
            }, 0, {
                errorLiveData.postValue(Event(it))
            })
        )
    }

    fun fetchFlowById(id: String) {
        val source = membershipRepository.fetchFleetSetting(id)
            .runOn(SchedulerProvider.background)
        // These stages do nothing, so a single-flow load never touches loadingLiveData.
        val subscribed = ObservableChain(source, { }, 1)
        val completed = ObservableChain(subscribed, { }, 0)
        val scope = ScopeProviders.of(this)
        FlowCombiner(completed, scope.provider, 0).subscribe(
            ListObserver({
                // set cache
                flowCache.putFleetSetting(it)
                // The cache is written before posting, so observers already find the setting in
                // flowCache.
                flowLiveData.postValue(it)
            }, 0, {
                flowErrorLiveData.postValue(Event(it))
            })
        )
    }
}
