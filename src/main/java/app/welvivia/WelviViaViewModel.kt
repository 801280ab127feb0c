package app.welvivia

import androidx.lifecycle.MutableLiveData
import api.response.EvcRepository
import app.charging.Event2
import app.charging2.ChargingLocationType
import app.charging2.PageInfo
import app.charging2.WelviViaConnection
import app.charging4.ChargingInfoCache
import com.solvino.noodoego.ui.base.BaseViewModel
import dh.g_2
import ei.e_2
import io.reactivex.rxjava3.disposables.Disposable
import org.kodein.di.instance
import rh.b_2
import app.util2.q_2
import xh.d_2

class WelviViaViewModel : BaseViewModel() {
    val chargingInfoCache by instance<ChargingInfoCache>()
    private val evcRepository by instance<EvcRepository>()
    @JvmField
    var isLoading = false
    val firstPageLoading = MutableLiveData<Event2<Boolean>>()
    val filterLoading = MutableLiveData<Event2<Boolean>>()
    val noEventsEvent = MutableLiveData<Event2<Boolean>>()
    val errorEvent = MutableLiveData<Event2<Boolean>>()
    val alreadyLoadingEvent = MutableLiveData<Event2<Boolean>>()
    val loadErrorEvent = MutableLiveData<Event2<Boolean>>()
    /** Where the latest further page (held in chargingInfoKeys) goes in the list. */
    val historyList = MutableLiveData<Event2<Int>>()
    val commercialFilter = MutableLiveData<Event2<Boolean>>()
    val homeFilter = MutableLiveData<Event2<Boolean>>()
    @JvmField
    val chargingInfoItems: ArrayList<Any> = ArrayList()
    @JvmField
    val chargingInfoKeys: ArrayList<Any> = ArrayList()
    @JvmField
    var filterState = PageInfo()

    // The same holders, under the names the paging callbacks post to.
    @JvmField
    val emptyLiveData = noEventsEvent
    @JvmField
    val scrollToLiveData = historyList
    @JvmField
    val newDataLiveData = firstPageLoading
    @JvmField
    val refreshLiveData = alreadyLoadingEvent
    /**
     * Starts empty, so every load only reports noEventsEvent until applyFilter selects a type.
     */
    private val selectedStationTypes = arrayListOf<ChargingLocationType>()
    /** The page request last started; a filter change drops it if it is still loading. */
    private var pageRequest: Disposable? = null

    /**
     * A null argument leaves that type's selection unchanged and posts no event for it.
     */
    fun applyFilter(commercial: Boolean?, home: Boolean?) {
        if (commercial != null) {
            commercialFilter.postValue(Event2(commercial))

            if (commercial) {
                // Checked first so each type appears at most once in the list sent to
                // fetchSessions.
                if (!selectedStationTypes.contains(ChargingLocationType.COMMERCIAL)) {
                    selectedStationTypes.add(ChargingLocationType.COMMERCIAL)
                }
            } else {
                selectedStationTypes.remove(ChargingLocationType.COMMERCIAL)
            }
        }

        if (home != null) {
            homeFilter.postValue(Event2(home))

            if (home) {
                if (!selectedStationTypes.contains(ChargingLocationType.HOME)) {
                    selectedStationTypes.add(ChargingLocationType.HOME)
                }
            } else {
                selectedStationTypes.remove(ChargingLocationType.HOME)
            }
        }

        // A page still loading for the old filter is dropped (its end step clears isLoading), so
        // it never lands in the new list and the load below runs.
        pageRequest?.dispose()

        // Restart paging from the first page with the new filter
        filterState.endCursor = null
        filterState.hasNextPage = true

        // Cleared before the request so items from the old filter never mix with the new results.
        chargingInfoItems.clear()
        chargingInfoKeys.clear()
        newDataLiveData.postValue(Event2(true)) // the list's replace path empties the shown rows too

        filterLoading.postValue(Event2(true))
        loadMore()
    }

    fun loadFirstPage() {
        if (selectedStationTypes.isEmpty()) {
            noEventsEvent.postValue(Event2(true))
        } else if (isLoading) {
            alreadyLoadingEvent.postValue(Event2(true))
        } else {
            val request = evcRepository.fetchSessions(
                20,
                null,
                selectedStationTypes
            ).subscribeOn(e_2.b)
            // PagingCallback 3 marks the load running; its result (4) puts the new head items
            // before the list, and its end (1) stops the refresh spinner. The scoped single hands
            // the result to the main thread, so the end step wraps it and runs after the result.
            val started = d_2(request, PagingCallback(this, 3), 1)
            val scoped = g_2(started, q_2.b(this).a, 0)
            d_2(scoped, PagingCallback(this, 1), 0).subscribe(b_2(PagingCallback(this, 4), 0, PagingCallback(this, 5)).also { pageRequest = it })
        }
    }

    fun loadMore() {
        if (selectedStationTypes.isEmpty()) {
            noEventsEvent.postValue(Event2(true))
        } else if (!isLoading && filterState.hasNextPage) {
            val request = evcRepository.fetchSessions(
                20,
                filterState.endCursor,
                selectedStationTypes
            ).subscribeOn(e_2.b)
            // PagingCallback 0 shows the loading footer, its result (1) appends the page and hides
            // the footer, and its end (0), after the result, reports whether the list is empty.
            val started = d_2(request, PagingCallback(this, 0), 1)
            val scoped = g_2(started, q_2.b(this).a, 0)
            d_2(scoped, PagingCallback(this, 0), 0).subscribe(b_2(PagingCallback(this, 1), 0, PagingCallback(this, 2)).also { pageRequest = it })
        }
    }
}
