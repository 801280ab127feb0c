/*
 * Runs paged car catalog searches by keyword, 20 cars per page, through the repository's Apollo
 * client and posts the cars as detail models. search decides whether a call starts a fresh search
 * or fetches the next page, using the cursor in pageInfo, the last keyword sent and the isLoading
 * flag. A first page goes to onSearchResult, later pages to onSearchNextPage and failures to
 * onSearchError, and loading is posted true, then false, around each request.
 */
package app.vehicle2

import androidx.lifecycle.MutableLiveData
import app.charging.Event2
import app.query.SearchCarCatalogByKeywordQuery
import app.model2.SearchCarCatalogByKeywordInput
import app.charging2.PageInfo
import app.usercar.SearchCarCatalogData
import app.util2.MiscHelpers
import apollo.cars.CarCatalog
import autodispose2.autoDispose
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.rx3.rxSingle
import io.reactivex.rxjava3.schedulers.Schedulers
import com.solvino.noodoego.data.VehicleRepository
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class VehicleSearchViewModel : BaseViewModel() {
    private val vehicleRepository by instance<VehicleRepository>()
    internal val onSearchResult = MutableLiveData<Event2<List<Any>?>>()
    internal val onSearchNextPage = MutableLiveData<Event2<List<Any>?>>()
    @JvmField
    var lastKeyword: String = ""

    /** The search results, as the cleared search field posts an empty list to them. */
    val searchEventLiveData: MutableLiveData<Event2<List<Any>?>>
        get() = onSearchResult
    internal val onSearchError = MutableLiveData<Event2<Throwable>>()
    var pageInfo = PageInfo()
    /**
     * Set and cleared around each request; while it is true, search ignores every call.
     */
    var isLoading = false
    /** Whether a search request runs. */
    @JvmField
    val loading = androidx.lifecycle.MutableLiveData<Boolean>()
    val loadingStateLiveData: MutableLiveData<Boolean>
        get() = loading

    /**
     * Example: the first search("kia") posts 20 cars to onSearchResult. Calling it again while
     * hasNextPage is true fetches after endCursor into onSearchNextPage. Once hasNextPage is
     * false, further "kia" calls do nothing until the keyword changes.
     */
    fun search(keyword: String) {
        // a repeated keyword only loads the next page while more pages exist
        if (!isLoading && (lastKeyword == keyword && pageInfo.hasNextPage || lastKeyword != keyword)) {
            // An empty current result list also forces a reset, so the request starts again from
            // the first page.
            val isEmptyResult = onSearchResult.value?.content?.isEmpty() == true
            val reset = isEmptyResult || lastKeyword != keyword
            if (reset) {
                pageInfo = PageInfo()
            }
            val apolloClient = vehicleRepository.component.apiService
            val query = SearchCarCatalogByKeywordQuery(
                SearchCarCatalogByKeywordInput(
                    Optional.presentIfNotNull(20),
                    Optional.presentIfNotNull(pageInfo.endCursor),
                    keyword
                )
            )
            @Suppress("UNCHECKED_CAST")
            val operation = query as Query<Query.Data>
            // dataAssertNoErrors throws when the response carries GraphQL errors, so those
            // responses reach the error consumer. doOnSubscribe sits below subscribeOn and runs on
            // the calling thread, so isLoading is already true when search returns.
            apolloClient.query(operation).rxSingle()
                .map { result ->
                    (result.dataAssertNoErrors as SearchCarCatalogData).carQuery
                        .searchCarCatalogByKeyword.apolloSearchCarCatalogByKeywordOutput
                }
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { isLoading = true; loadingStateLiveData.postValue(true) }
                .doFinally { isLoading = false; loadingStateLiveData.postValue(false) }
                .autoDispose(this)
                .subscribe(
                    { result ->
                        val page = result.pageInfo.apolloPageInfo
                        // The guard at the top of search reads this cursor and hasNextPage on the
                        // next call.
                        pageInfo = PageInfo(page.endCursor, page.hasNextPage)
                        val cars = (result.carCatalogs as List<*>).map {
                            MiscHelpers.toDetailModel((it as CarCatalog).apolloCarCatalogOutput)
                        }
                        // reset was captured when the request started, so each result is routed by
                        // the kind of request it answers.
                        if (reset) {
                            onSearchResult.postValue(Event2(cars))
                        } else {
                            onSearchNextPage.postValue(Event2(cars))
                        }
                    },
                    { error ->
                        onSearchError.postValue(Event2(error))
                    }
                )
            // Only a keyword sent is kept, so one skipped while a search loads is searched afresh when sent again.
            lastKeyword = keyword
        }
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }
}
