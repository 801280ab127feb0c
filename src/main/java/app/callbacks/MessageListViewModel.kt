package app.callbacks

import androidx.lifecycle.MutableLiveData
import api.response.MessageRepository
import api.response.NotificationResponseMapper
import app.charging2.PageInfo
import app.injection.ResponseMapper
import app.menu.MainMenuStore
import app.model2.NotificationQueryInput
import app.notifications.NotificationMessagesQuery
import app.util2.MiscHelpers
import app.util2.TypeDispatcher
import app.charging.Event
import app.model.message.NotificationQueryResult
import app.navigation.MainTab
import com.solvino.noodoego.ui.base.BaseViewModel
import flows.FlowCombiner
import logging.Logger2
import observers.ListObserver
import operators.ObservableChain
import optional.Optional
import org.kodein.di.instance
import app.util2.ApolloCalls.call as BadgeQueryCallable
import schedulers.Schedulers

class MessageListViewModel : BaseViewModel() {
    val messageRepository: MessageRepository by instance()
    val messageCache: MainMenuStore by instance()
    val messagesLiveData = MutableLiveData<Any>()
    val insertPositionLiveData = MutableLiveData<Any>()
    val doneLiveData = MutableLiveData<Any>()
    @JvmField
    val refreshLiveData = MutableLiveData<Any>()
    @JvmField
    val pendingMessages = ArrayList<Any>()

    /** Every message loaded since the last reload, in list order. */
    val loadedMessages = ArrayList<Any>()

    /** Set when all messages were marked read; its observer shows the list again from pendingMessages. */
    val readAllLiveData = MutableLiveData<Any>()

    /** The list's signals under the names the load callbacks use: empty flag, full refresh, insert position. */
    @JvmField
    val emptyState: MutableLiveData<Any> = messagesLiveData
    @JvmField
    val unitLiveData: MutableLiveData<Any> = readAllLiveData
    @JvmField
    val countLiveData: MutableLiveData<Any> = insertPositionLiveData

    /** The message cache as the list observers read it. */
    val messageCache2: MainMenuStore
        get() = messageCache
    /**
     * Paging state. Each successful result replaces it, so its endCursor and hasNextPage drive the
     * next call.
     */
    @JvmField
    var query = PageInfo()
    @JvmField
    var loading = false

    companion object {
        /** The delegated properties' table, as the merged callbacks read it. */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf()

        // Requests the next page of notification messages unless a request is running or no page is left.
        @JvmStatic
        fun queryNotificationMessages(viewModel: MessageListViewModel) {
            // The loading check stops overlapping requests. The hasNextPage check stops paging
            // after the last page has been read.
            if (!viewModel.loading && viewModel.query.hasNextPage) {
                val messageRepository = viewModel.messageRepository
                // Each request asks for 20 items after the stored cursor.
                val pageSize = 20 as Int?
                val afterCursor = viewModel.query.endCursor
                Logger2.log("[queryNotificationMessages]")
                val client = messageRepository.component.apolloClient
                val call = BadgeQueryCallable(client, NotificationMessagesQuery(NotificationQueryInput(
                    Optional.ofNullable(pageSize),
                    Optional.ofNullable(afterCursor)
                )))
                val mapped = ObservableChain(app.util2.f5_2.q(call), ResponseMapper.INSTANCE, 2)
                val converted = ObservableChain(mapped, NotificationResponseMapper(messageRepository, 0), 2)
                    .runOn(Schedulers.background).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                val started = ObservableChain(converted, ProfileViewModelCallback2(viewModel, 0), 1)
                val finished = ObservableChain(started, ProfileViewModelCallback2(viewModel, 0), 0)
                // The subscription is bound to the scope obtained from this view model.
                FlowCombiner(finished, app.util2.ScopeHelpers.scopeOf(viewModel).scope, 0)
                    .subscribe(ListObserver(
                        { result ->
                            ProfileViewModelCallback2(viewModel, 1).accept(result)
                        },
                        0,
                        { error ->
                            ProfileViewModelCallback2(viewModel, 2).accept(error)
                        }
                    ))
            }
        }
    }

    /** Requests the next page (the infinite-scroll listener and the reload call this). */
    fun queryNotificationMessages() = queryNotificationMessages(this)

    fun loadMore() = queryNotificationMessages(this)

    /** Leaves for the given main tab (MainActivity selects flowCache's tab when it resumes). */
    fun selectTab(tab: MainTab) = setMainMenu(tab)
}
