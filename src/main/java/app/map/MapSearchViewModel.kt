package app.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.response.MapViewModel
import api.response.ResponseParser2
import app.charging.Event
import app.charging2.PageInfo
import app.location.cache.LocationHolder
import app.map.model.MapLocationResult
import app.map.model.MapLocationSummary
import app.map2.KeywordLocationsQuery
import app.model2.CoordinateInput
import app.model2.KeywordSearchInput
import app.qrscan.ActivityCallbackDispatcher
import autodispose2.autoDispose
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx3.rxSingle
import com.solvino.noodoego.ui.base.BaseViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import org.kodein.di.instance

/**
 * Keyword search of charging sites for the search screen. An empty keyword shows the saved
 * history; a keyword sends KeywordLocationsQuery from the map position, one page at a time,
 * and the pages found so far are posted together.
 */
class MapSearchViewModel : BaseViewModel() {

    val mapRepository: MapViewModel by instance()

    @JvmField
    var searchKeyword: String = ""

    /** Cursor of the next page; a new keyword starts from a fresh PageInfo. */
    @JvmField
    var searchState: PageInfo = PageInfo()

    /** True while a page request runs, so a scroll does not send the same page twice. */
    @JvmField
    var searchStarted: Boolean = false

    @JvmField
    val selectedItems = ArrayList<MapLocationSummary>()

    @JvmField
    val loadMoreLiveData = androidx.lifecycle.MutableLiveData<Boolean>()

    /** The same load-more flag: set when a further page starts, cleared when a request ends. */
    @JvmField
    val errorLiveData4 = loadMoreLiveData

    @JvmField
    val resultLiveData = androidx.lifecycle.MutableLiveData<Event<MapSearchLocationsModel>>()

    val historyLiveData = androidx.lifecycle.MutableLiveData<List<MapLocationSummary>>()

    val searchResult: LiveData<Event<MapSearchLocationsModel>>
        get() = resultLiveData

    val searchEvent: LiveData<Boolean>
        get() = errorLiveData4

    fun getCurrentDistanceUnit() = distanceUnit

    /** Starts a new search: the keyword replaces the old one and paging starts again. */
    fun search(keyword: String) {
        searchKeyword = keyword
        searchState = PageInfo()
        searchStarted = false
        execSearchKeyword()
    }

    /** Runs the search again with the current keyword (the search field was cleared). */
    fun reload() = search(searchKeyword)

    fun loadSearchHistory() {
        val history = mapRepository.getMapSearchHistory()
        historyLiveData.value = history
        resultLiveData.value = Event(MapSearchLocationsModel(MapSearchDataType.HISTORY, history))
    }

    /** Loads the next page of the current keyword, or the history when there is no keyword. */
    fun execSearchKeyword() {
        val keyword = searchKeyword.trim()
        if (keyword.isEmpty()) {
            loadSearchHistory()
            return
        }
        if (searchStarted || !searchState.hasNextPage) {
            return
        }
        searchStarted = true
        val location = LocationHolder.lastLocation
        val target = LocationHolder.cameraPosition?.target
        val position = when {
            location != null -> CoordinateInput(location.longitude, location.latitude)
            target != null -> CoordinateInput(target.longitude, target.latitude)
            else -> CoordinateInput(0.0, 0.0)
        }
        val input = KeywordSearchInput(
            keyword,
            position,
            Optional.Present(PAGE_SIZE),
            Optional.presentIfNotNull(searchState.endCursor)
        )
        mapRepository.component.apiService
            .query(KeywordLocationsQuery(Optional.Absent, input))
            .rxSingle()
            .map { response -> ResponseParser2(0).parseResponse(response) as MapLocationResult }
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(SearchResultCallback(this, 0))
            .doFinally(ActivityCallbackDispatcher(14, this))
            .autoDispose(this)
            .subscribe(SearchResultCallback(this, 1), SearchResultCallback(this, 2))
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
