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
import observers.Formatters
import org.kodein.di.DI
import org.kodein.di.instance
import util.AutoLocationUtil
import app.location2.MapLocationViewModel

class AutoLocationItemMapScreen(carContext: CarContext, override val di: DI, private val title: String) : BaseCarScreen(carContext, di) {

    private val autoLocationUtil: AutoLocationUtil by instance()
    private lateinit var viewModel: MapLocationViewModel

    init {
        lifecycle.addObserver(this)
    }

    /**
     * Runs before onGetTemplate and sets the lateinit viewModel that it reads.
     */
    override fun onCreate(owner: LifecycleOwner) {
        viewModel = ViewModelProvider(this)[MapLocationViewModel::class.java].also { if (it is BaseViewModel) {it.brandSettings = di} }

        // Every change to the loading state rebuilds the template.
        Formatters.observe(viewModel.loadingLiveData, this) {
            invalidate()
        }

        Logger2.log("[refreshDeviceLocation] autoLocationUtil.getLastLocation")
        // Unlike the detail screen, both callbacks redraw, so the list is rebuilt on either
        // outcome.
        autoLocationUtil.getLastLocation({ invalidate() }, { invalidate() })
    }

    override fun onGetTemplate(): Template {

        // Only an explicit false builds the list. A null value counts as still loading.
        if (viewModel.loadingLiveData.value?.
            content != false) {

            return PlaceListMapTemplate.Builder()
                .setTitle(title)
                .setHeaderAction(Action.BACK)
                .setLoading(true)
                .build()
        } else {
            val listBuilder = ItemList.Builder()
            // With no mapState the list is empty, but the map and navigation action are still
            // shown.
            viewModel.mapState?.let { location ->

                val temp = Location(location.name)
                temp.latitude = location.coordinate.latitude
                temp.longitude = location.coordinate.longitude

                // The distance is measured from the repository's device location to the place's
                // coordinates.
                val distance = t8.n_2.w(viewModel.mapRepository.deviceLocation, temp)

                val rowBuilder = Row.Builder()
                    .setOnClickListener {
                        // The detail screen receives only carContext and di, so the tapped
                        // location is stored on the repository before the screen is pushed.
                        viewModel.mapRepository.location = location
                        screenManager.push(AutoLocationDetailScreen(carContext, di))
                    }
                    .setTitle(location.name)
                    .addText(distance)
                val count = location.stationCount
                val stationStr = if (count > 1) getCarContext().getString(R.string.generic_text_stations) else getCarContext().getString(R.string.generic_text_station)
                val availableTemp = AppUtils.availableCount(location.connectors)

                val availableStr = if(availableTemp != null)  " / ${availableTemp.toInt()} ${getCarContext().getString(R.string.generic_text_available)}" else null
                rowBuilder.addText("$count $stationStr${availableStr?: ""}")

                val metaDataBuilder = Metadata.Builder()
                // The marker uses the same Location as the distance, so the pin and the distance
                // text refer to one point.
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
                                // mapState is read when tapped. If it is null, no navigation
                                // intent is sent.
                                viewModel.mapState?.let { location ->
                                    carContext.startCarApp(Intent(CarContext.ACTION_NAVIGATE, Uri.parse("geo:${location.coordinate.latitude},${location.coordinate.longitude}")))
                                }
                            }
                            .build()
                    ).build()
                )
                .build()
        }
    }
}
