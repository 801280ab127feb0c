/*
 * Shows a single charging location on a place-list map, with its distance, station and
 * availability counts and a marker at its coordinates. onCreate creates MapLocationViewModel,
 * redraws on every loading change and asks for the device location; both location callbacks also
 * redraw. While loading is not exactly false the template is an empty loading map. After that it
 * shows at most one row, built from mapState. Tapping the row passes the location to
 * AutoLocationDetailScreen through the shared cache, and the strip action opens navigation to it.
 */
package com.solvino.noodoego.auto.ui

import android.content.Intent
import android.location.Location
import android.net.Uri
import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.ActionStrip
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
import androidx.lifecycle.ViewModelProvider
import com.solvino.R
import com.solvino.noodoego.auto.base.BaseCarScreen
import com.solvino.noodoego.ui.base.BaseViewModel
import app.compat.AppUtils
import logging.Logger2
import app.format.Formatters
import org.kodein.di.DI
import org.kodein.di.instance
import app.auto.callbacks.MapScreenCallback
import app.location.AutoLocationManager
import app.location2.MapLocationViewModel
import app.map.model.OutletConnectorSummary

class AutoLocationItemMapScreen(carContext: CarContext, override val di: DI, private val title: String) : BaseCarScreen(carContext, di) {

    private val autoLocationUtil: AutoLocationManager by instance()
    lateinit var viewModel: MapLocationViewModel

    init {
        lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Scoped to this screen's store; a BaseViewModel gets the screen's DI.
        viewModel = ViewModelProvider(this)[MapLocationViewModel::class.java].also { if (it is BaseViewModel) {it.di = di} }

        // Each loading change rebuilds the template, so the row appears when loading ends.
        Formatters.observe(viewModel.loadingLiveData, this) {
            invalidate()
        }

        Logger2.log("[refreshDeviceLocation] autoLocationUtil.getLastLocation")
        // A fix loads the station by the cached id (MapScreenCallback 1); a failure goes to the
        // permission screen (MapScreenCallback 0). Both redraw.
        autoLocationUtil.getLastLocation({ MapScreenCallback(this, 1).invoke(it); invalidate() }, { MapScreenCallback(this, 0).invoke(it); invalidate() })
    }

    override fun onGetTemplate(): Template {

        // A null value or null content still counts as loading; only false builds the list.
        if (viewModel.loadingLiveData.value?.
            content != false) {

            // The same caller-supplied title is shown in both the loading and loaded states.
            return PlaceListMapTemplate.Builder()
                .setTitle(title)
                .setHeaderAction(Action.BACK)
                .setLoading(true)
                .build()
        } else {
            val listBuilder = ItemList.Builder()
            // With no map state the list stays empty, but the map and the navigation action are
            // still shown.
            viewModel.mapState?.let { location ->

                val temp = Location(location.name)
                temp.latitude = location.coordinate.lat
                temp.longitude = location.coordinate.lng

                val distance = t8.n_2.w(viewModel.autoLocationCache.location, temp)

                val rowBuilder = Row.Builder()
                    .setOnClickListener {
                        // The provider must be set before the push, because the detail screen
                        // reads it when it builds its template.
                        viewModel.autoLocationCache.provider = location
                        screenManager.push(AutoLocationDetailScreen(carContext, di))
                    }
                    .setTitle(location.name)
                    .addText(distance)
                val count = location.stationsTotal
                // Only counts above 1 take the plural string, so 0 and 1 read as singular.
                val stationStr = if (count > 1) getCarContext().getString(R.string.generic_text_stations) else getCarContext().getString(R.string.generic_text_station)
                val availableTemp = AppUtils.sumNullableFields(location.connectorsSummary.filterIsInstance<OutletConnectorSummary>())

                // For example, 3 stations with a sum of 1.0 give "3 <stations> / 1 <available>". A
                // null sum leaves only the count.
                val availableStr = if(availableTemp != null)  " / ${availableTemp.toInt()} ${getCarContext().getString(R.string.generic_text_available)}" else null
                rowBuilder.addText("$count $stationStr${availableStr?: ""}")

                val metaDataBuilder = Metadata.Builder()
                // The marker sits at the same coordinates used for the distance, taken from the
                // location's coordinate.
                metaDataBuilder.setPlace(
                    Place.Builder(CarLocation.create(temp))
                        .setMarker(
                            PlaceMarker.Builder()
                                .setColor(CarColor.PRIMARY)
                                .build()
                        )
                        .build()
                )
                listBuilder.addItem(
                    rowBuilder.setMetadata(
                        metaDataBuilder.build()
                    )
                        .build()
                )
            }
            return PlaceListMapTemplate.Builder()
                .setTitle(title)
                .setHeaderAction(Action.BACK)
                .setLoading(false)
                .setItemList(listBuilder.build())
                .setCurrentLocationEnabled(true)
                .setActionStrip(
                    ActionStrip.Builder().addAction(
                        Action.Builder()
                            .setTitle(getCarContext().getString(R.string.auto_navigation))
                            .setOnClickListener {
                                // Uses mapState at tap time, so when it is null the tap does
                                // nothing.
                                viewModel.mapState?.let { location ->
                                    carContext.startCarApp(Intent(CarContext.ACTION_NAVIGATE, Uri.parse("geo:${location.coordinate.lat},${location.coordinate.lng}")))
                                }
                            }
                            .build()
                    ).build()
                )
                .build()
        }
    }
}
