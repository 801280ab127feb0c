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
    val errorLiveData = MutableLiveData<Any>()
    val doneLiveData = MutableLiveData<Any>()
    val refreshLiveData = MutableLiveData<Any>()
    private val pendingMessages = ArrayList<Any>()
    /**
     * Paging state. Each successful result replaces it, so its endCursor and hasNextPage drive the
     * next call.
     */
    var query = PageInfo()
    var loading = false

    companion object {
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
                val client = messageRepository.apiProvider().client()
                val call = BadgeQueryCallable(client, NotificationMessagesQuery(NotificationQueryInput(
                    Optional.ofNullable(pageSize),
                    Optional.ofNullable(afterCursor)
                )))
                val mapped = ObservableChain(TypeDispatcher.toStream(call), ResponseMapper.resultFlowMapper, 2)
                val converted = ObservableChain(mapped, NotificationResponseMapper(messageRepository, 0), 2)
                    .runOn(Schedulers.background)
                val started = ObservableChain(converted, { viewModel.loading = false }, 1)
                val finished = ObservableChain(started, { viewModel.loading = false }, 0)
                // The subscription is bound to the scope obtained from this view model.
                FlowCombiner(finished, MiscHelpers.wrapProvider(viewModel).scope, 0)
                    .subscribe(ListObserver(
                        { result ->
                            viewModel.query = result.query
                            // query is replaced before messages are emitted, so observers reacting
                            // to this emission already see the new cursor.
                            viewModel.messagesLiveData.postValue(result.messages)
                        },
                        0,
                        { error ->
                            viewModel.errorLiveData.postValue(error)
                        }
                    ))
            }
        }
    }

}
