/*
 * Shows the app's main car map with a fixed menu of three browsable rows, anchored at the cached
 * device location. onCreate fetches the view model from the screen's own store and asks the
 * location manager for the last location. That result is wrapped in a LocationUpdateProcess and
 * stored in the view model's cache. The loading flag starts true, so onGetTemplate returns a
 * placeholder until either location callback clears it and the screen invalidates. After that, the
 * template reads its anchor back from autoLocationCache.
 */
package com.solvino.noodoego.auto.ui

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.CarLocation
import androidx.car.app.model.ItemList
import androidx.car.app.model.Place
import androidx.car.app.model.PlaceListMapTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

import com.solvino.R
import com.solvino.noodoego.auto.base.BaseCarScreen
import com.solvino.noodoego.ui.base.BaseViewModel

import androidx.lifecycle.ViewModelProvider as ScreenViewModelProvider

import org.kodein.di.DI as DependencyGraph

import app.auto.callbacks.MainMapItemClickListener

import app.location.AutoLocationManager

import app.location2.AutoLocationCacheHolder

import org.kodein.di.instance

import logging.Logger2 as Logger

class AutoMainMapScreen(carContext: CarContext, override val di: DependencyGraph) : BaseCarScreen(carContext, di) {
    @JvmField var loading: Boolean = true
    /**
     * Filled once in init and built again on every onGetTemplate call, so the menu rows stay the
     * same for the screen's lifetime.
     */
    private val menuList = ItemList.Builder()
    lateinit var viewModel: AutoLocationCacheHolder
    private val autoLocationUtil: AutoLocationManager by instance()

    override fun onCreate(owner: LifecycleOwner) {
        val model = ScreenViewModelProvider(this as ViewModelStoreOwner).get(AutoLocationCacheHolder::class.java)
        if (model is BaseViewModel) {
            model.di = di
        }
        viewModel = model
        // Reset so that a repeated onCreate shows the placeholder again until the new location
        // arrives.
        loading = true
        Logger.d("[refreshDeviceLocation] autoLocationUtil.getLastLocation")
        // The second callback only clears loading and refreshes, leaving the cache untouched, so
        // the map anchors on whatever the cache already holds.
        autoLocationUtil.getLastLocation(
            {
                // Inside run, this is the new LocationUpdateProcess, and that object is what goes
                // into the cache.
                LocationUpdateProcess(
                    true,
                    longitude = it.longitude,
                    latitude = it.latitude,
                    context = carContext.applicationContext
                ).run {
                    viewModel.updateLocationCache(this)
                    invalidate()
                    loading = false
                }
            },
            { loading = false; invalidate()}
        )
    }

    override fun onGetTemplate(): Template {
        if (loading) {
            return PlaceListMapTemplate.Builder()
                .setTitle(carContext.getString(R.string.app_name))
                .setHeaderAction(Action.APP_ICON)
                .setLoading(true)
                .build()
        } else {
            // The anchor comes from the cache rather than straight from the callback, so it shows
            // whatever location was stored last.
            val anchorLat = viewModel.autoLocationCache.getLocation().latitude
            val anchorLong = viewModel.autoLocationCache.getLocation().longitude
            val anchorPosition = CarLocation.create(anchorLat, anchorLong)
            val anchor: Place = Place.Builder(anchorPosition).build()

            return PlaceListMapTemplate.Builder()
                .setItemList(menuList.build())
                .setTitle(carContext.getString(R.string.app_name))
                .setHeaderAction(Action.APP_ICON)
                .setAnchor(anchor)
                .setCurrentLocationEnabled(true)
                .build()
        }
    }

    /**
     * This init block runs after the property initializers declared above it, so menuList already
     * exists here; each row hands MainMapItemClickListener its own number, 0, 1 or 2.
     */
    init {
        // Config Menu Items
        lifecycle.addObserver(this)

        menuList
            .addItem(
                Row.Builder()
                    .setTitle(carContext.getString(R.string.auto_nearby))
                    .setOnClickListener(MainMapItemClickListener(this, carContext, 0))
                    .setBrowsable(true)
                    .build())
            .addItem(
                Row.Builder()
                    .setTitle(carContext.getString(R.string.auto_filter))
                    .setOnClickListener(MainMapItemClickListener(this, carContext, 1))
                    .setBrowsable(true)
                    .build())
            .addItem(
                Row.Builder()
                    .setTitle(carContext.getString(R.string.auto_recents))
                    .setOnClickListener(MainMapItemClickListener(this, carContext, 2))
                    .setBrowsable(true)
                    .build())
    }
}
