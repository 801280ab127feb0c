/*
 * Shows up to six nearby charging points as rows on a car map list, each with its distance,
 * station count and map marker. On create, the screen gets its view model from its own store,
 * hands it the dependency graph, watches its loading events and asks the location manager for the
 * last device location, which it passes to the view model. A loading event of false triggers
 * invalidate. The next onGetTemplate call then builds the list from the view model's recentItems
 * instead of the loading placeholder.
 */
package com.solvino.noodoego.auto.ui

import android.location.Location

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.CarColor
import androidx.car.app.model.CarLocation
import androidx.car.app.model.ItemList
import androidx.car.app.model.Metadata
import androidx.car.app.model.Place
import androidx.car.app.model.PlaceListMapTemplate
import androidx.car.app.model.PlaceMarker
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

import com.solvino.R
import com.solvino.noodoego.auto.base.BaseCarScreen
import com.solvino.noodoego.ui.base.BaseViewModel

import androidx.lifecycle.ViewModelProvider as ScreenViewModelProvider

import org.kodein.di.DI as DependencyGraph

import util.observeChanges

import app.auto.callbacks.ListItemClickListener

import app.location.AutoLocationManager

import app.compat.sumNullableInt

import app.location2.AutoMapViewModel

import app.support.buildDistanceSpan

import org.kodein.di.instance

import logging.Logger2 as Logger

class AutoLocationListMapScreen(carContext : CarContext, override val di: DependencyGraph) :
    BaseCarScreen(carContext, di) {
    private val autoLocationUtil: AutoLocationManager by instance()
    /**
     * Set in onCreate and read by onGetTemplate, so onCreate must have run before any template is
     * built.
     */
    lateinit var viewModel : AutoMapViewModel

    init {
        // Registering itself as a lifecycle observer is what makes the lifecycle call onCreate
        // below.
        lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        val model = ScreenViewModelProvider(this as ViewModelStoreOwner).get(AutoMapViewModel::class.java)
        // Only a BaseViewModel receives the dependency graph; any other view model is used without
        // it.
        if (model is BaseViewModel) {
            model.di = di
        }
        viewModel = model

        viewModel.loadingLiveData.observeChanges(this) {
            // getContentIfNotHandled lets each event act once, so a redelivered event does not
            // refresh the screen again; only a false value requests a new template.
            it.getContentIfNotHandled()?.let { loading ->
                if (loading) {
                    Logger.d("[AutoMapScreen] Start loading")
                } else {
                    Logger.d("[AutoMapScreen] End loading")
                    invalidate()
                }
            }
        }
        Logger.d("[refreshDeviceLocation] autoLocationUtil.getLastLocation")
        // The first callback receives a location, and the second passes a coordinate of 0.0, 0.0
        // with no Location object.
        autoLocationUtil.getLastLocation(
            { location ->
                val autoLocation = Location(location.provider)
                autoLocation.latitude = location.latitude
                autoLocation.longitude = location.longitude
                viewModel.updateLoacation(
                    CarLocation.create(autoLocation),
                    autoLocation
                )
            },
            {viewModel.updateLoacation(CarLocation.create(0.0, 0.0))}
        )
    }

    override fun onGetTemplate(): Template {
        // No loading event yet counts as still loading
        if (viewModel.loadingLiveData.value?.peekContent() != false) {
            return PlaceListMapTemplate.Builder()
                .setTitle(carContext.getString(R.string.auto_charging_points_nearby))
                .setHeaderAction(Action.BACK)
                .setLoading(true)
                .build()
        }

        val itemListBuilder = ItemList.Builder()
        // Only the first six recent items become rows; a shorter list gives fewer rows, and an
        // empty one gives none.
        val stations = viewModel.recentItems.take(6)

        stations.forEach { station ->
            val title = station.name
            val location = station.coordinate

            val labelText = station.name

            // The Location is named after the station and holds its coordinate; it feeds both the
            // distance text and the marker position.
            val info = Location(labelText)
            info.latitude = location.lat
            info.longitude = location.lng

            // Distance runs from the location held in autoLocationCache2 to the station.
            val distance = viewModel.autoLocationCache2.getLocation().buildDistanceSpan(info)

            val row = Row.Builder()
                .setOnClickListener(ListItemClickListener(this, station, 1))
                .setTitle(title)
                .addText(distance)

            // Stations and Connectors
            val connectors: Number? = sumNullableInt(station.connectorsSummary)
            // With a sum of 3 and stationsTotal 2, the second text reads "2 ", the plural station
            // string, " / 3 " and the available string; a null sum drops the whole " / …" part.
            val connectorText = connectors?.let { " / ${it.toInt()} ${carContext.getString(R.string.generic_text_available)}" } ?: ""
            // Only totals above one take the plural string, so 0 and 1 both take the singular.
            val stationsText = carContext.getString(if (station.stationsTotal > 1) R.string.generic_text_stations else R.string.generic_text_station)
            val parkingText = "${station.stationsTotal} $stationsText$connectorText"

            row.addText(parkingText)

            // Attaching a Place with a primary-coloured marker is what puts each row's station on
            // the map.
            row.setMetadata(
                Metadata.Builder()
                .setPlace(
                    Place.Builder(CarLocation.create(info))
                        .setMarker(PlaceMarker.Builder().setColor(CarColor.PRIMARY).build()).build()).build())

            itemListBuilder.addItem(row.build())
        }

        // setCurrentLocationEnabled(true) asks the host to show the car's own position alongside
        // the station markers.
        return PlaceListMapTemplate.Builder()
            .setTitle(carContext.getString(R.string.auto_charging_points_nearby))
            .setHeaderAction(Action.BACK)
            .setLoading(false)
            .setItemList(itemListBuilder.build())
            .setCurrentLocationEnabled(true)
            .build()
    }
}
