package app.location2

import api.response.MapViewModel
import app.auto.AutoLocationRepository
import app.cache.ConfigHolder
import app.cache.ItemList
import app.cache.LocationInfo
import app.map.model.AutoMapLocationSummary
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance
import android.location.Location
import androidx.car.app.model.CarLocation
import api.response.ResponseParser
import app.map2.AutoRegionLocationsQuery
import app.map.model.CurrentType
import app.map.model.LocationFilter
import app.map.model.OutletConnector
import app.map.model.OutletConnectorFilterModel
import app.model2.RegionSearchInput
import com.apollographql.apollo3.api.Query.Data as QueryData
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Dependencies are injected lazily from Kodein. Each is resolved only when first read.
 */
class AutoMapViewModel : BaseViewModel() {

    val mapRepository: MapViewModel by instance()
    val autoMapRepository: AutoLocationRepository by instance()

    val autoLocationCache: LocationInfo by instance()
    val autoLocationFilterCache: ConfigHolder by instance()

    /** [autoLocationFilterCache], as the merged region-query callback (CallbackDispatcher) reads it. */
    @JvmField
    val configHolder: Lazy<ConfigHolder> = lazy { autoLocationFilterCache }

    /** [autoLocationCache], as the merged region-query callback asks for it. */
    fun getLocationHolder(): LocationInfo = autoLocationCache
    val autoRecentLocationCache: ItemList by instance()

    var recentItems: List<AutoMapLocationSummary> = ArrayList()

    /** The same shared cache as [autoLocationCache]; the list screen reads the device position here. */
    val autoLocationCache2: LocationInfo
        get() = autoLocationCache

    /** The car position last handed in by the list screen. */
    var carLocation: CarLocation? = null

    /** The region request that is running, if any. */
    private var regionDisposable: Disposable? = null

    /**
     * Keeps the new position (the device fix, when there is one, becomes the cached location) and
     * reloads the stations around it.
     */
    @JvmOverloads
    fun updateLoacation(carLocation: CarLocation, location: Location? = null) {
        this.carLocation = carLocation
        if (location != null) {
            autoLocationCache.location = location
        }
        loadRegionLocations()
    }

    /** Up to 25 stations around the cached position that the saved filter keeps (AutoRegionLocationsQuery); loading events frame the request. */
    fun loadRegionLocations() {
        autoMapRepository.loadLocationFilter()
        autoMapRepository.loadRecentLocations()
        val here = autoLocationCache.getLocation()
        val input = RegionSearchInput(here.longitude, here.latitude, 2.0, 2.0, Optional.present(500))
        regionDisposable?.let { if (!it.isDisposed) { it.dispose(); hideLoading() } }
        showLoading()
        // The saved filter narrows the stations: the connectors it keeps (of a kept current type, or a kept connector's
        // id) and whether only available ones count.
        regionDisposable = mapRepository.fetchRecentLocations().flatMap { connectors ->
            val saved = autoLocationFilterCache.getFilter()
            val kept = ArrayList((connectors as List<*>).filterIsInstance<OutletConnector>().map { c ->
                OutletConnectorFilterModel(c, saved.ac.isSelected && CurrentType.AC in c.powerType || saved.dc.isSelected && CurrentType.DC in c.powerType
                    || listOf(saved.j1772, saved.ccs, saved.chademo).any { it.isSelected && it.connectorCode == c.connectorId })
            })
            val filter = LocationFilter(emptyList<Any>(), emptyList<Any>(), kept, saved.available.isSelected, 0x1f0).toInput()
            @Suppress("UNCHECKED_CAST")
            val query = AutoRegionLocationsQuery(Optional.present(filter), input) as Query<QueryData>
            u8.f5_2.q(autoMapRepository.component.apolloClient.query(query))
        }
            .map { response -> (ResponseParser(27).apply(response) as List<*>).filterIsInstance<AutoMapLocationSummary>().take(25) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ items ->
                recentItems = items
                hideLoading()
            }, { error ->
                logging.Logger2.error("[getRegionLocations] " + error.message)
                hideLoading()
            })
    }

    override fun onCleared() {
        regionDisposable?.dispose()
        super.onCleared()
    }
}
