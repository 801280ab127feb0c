package app.vehicle2

import androidx.lifecycle.MutableLiveData
import app.charging.Event2
import app.query.SearchCarCatalogByKeywordQuery
import app.model2.SearchCarCatalogByKeywordInput
import app.charging2.PageInfo
import com.solvino.noodoego.data.VehicleRepository
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class VehicleSearchViewModel : BaseViewModel() {
    private val vehicleRepository by instance<VehicleRepository>()
    internal val onSearchResult = MutableLiveData<Event2<List<Any>?>>()
    internal val onSearchNextPage = MutableLiveData<Event2<List<Any>?>>()
    var lastKeyword: String = ""
    internal val onSearchError = MutableLiveData<Event2<Throwable>>()
    var pageInfo = PageInfo()
    var isLoading = false

    fun search(keyword: String) {
        // a repeated keyword only loads the next page while more pages exist
        if (!isLoading && (lastKeyword == keyword && pageInfo.hasNextPage || lastKeyword != keyword)) {
            // If the last first-page result was empty, the same keyword starts over from the first
            // page instead of paging.
            val isEmptyResult = onSearchResult.value?.content?.isEmpty() == true
            // A reset replaces the list through onSearchResult; otherwise the results are appended
            // through onSearchNextPage.
            val reset = isEmptyResult || lastKeyword != keyword
            if (reset) {
                pageInfo = PageInfo()
            }
            val apolloClient = vehicleRepository.apolloHolder().apolloClient()
            // Requests pages of 20 items, continuing from the stored endCursor.
            val query = SearchCarCatalogByKeywordQuery(
                SearchCarCatalogByKeywordInput(
                    ka.e_2.z(20),
                    ka.e_2.z(pageInfo.endCursor),
                    keyword
                )
            )
            val response = u8.f5_2.q(a3.m_2(apolloClient, query))
            val data = xh.d_2(response, { result -> result.dataAssertNoErrors }, 2)
            val catalog = xh.d_2(data, { it.searchCarCatalogByKeyword }, 2).e(ei.e_2.b)
            // These callbacks set isLoading, which the guard at the top of search checks before
            // sending a request.
            val started = xh.d_2(catalog, { isLoading = true }, 1)
            val finished = xh.d_2(started, { isLoading = false }, 0)
            val scope = u8.q_2.b(this)
            dh.g_2(finished, scope.a, 0).c(
                rh.b_2(
                    { result ->
                        pageInfo = result.pageInfo
                        if (reset) {
                            onSearchResult.postValue(Event2(result.cars))
                        } else {
                            onSearchNextPage.postValue(Event2(result.cars))
                        }
                    },
                    0,
                    { error ->
                        onSearchError.postValue(Event2(error))
                    }
                )
            )
        }
        // Updated even when the guard skipped the request.
        lastKeyword = keyword
    }
}
