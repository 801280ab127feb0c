/*
 * Shows one charging location on a pane: its name, distance, station and availability counts,
 * connector types and description, plus an action that sends its coordinates to a navigation app.
 * The location is the cached provider in AutoLocationCacheViewModel, which the map screen sets
 * before pushing this one. onCreate must run before onGetTemplate, because the template reads the
 * lateinit view model. The device location request only triggers a redraw.
 */
package com.solvino.noodoego.auto.ui

import android.content.Intent
import android.location.Location
import android.net.Uri
import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.CarColor
import androidx.car.app.model.CarIcon
import androidx.car.app.model.Pane
import androidx.car.app.model.PaneTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.solvino.R
import com.solvino.noodoego.auto.base.BaseCarScreen
import com.solvino.noodoego.ui.base.BaseViewModel
import app.compat.AppUtils
import logging.Logger2
import org.kodein.di.DI
import org.kodein.di.instance
import app.location.AutoLocationManager
import app.location2.AutoLocationCacheViewModel
import app.map.model.OutletConnectorSummary

class AutoLocationDetailScreen(carContext: CarContext, override val di: DI) : BaseCarScreen(carContext, di) {
    private val autoLocationUtil: AutoLocationManager by instance()
    /**
     * The launcher icon for the row image, loaded on the first template that has a provider.
     */
    private val icon: Lazy<IconCompat> = lazy { IconCompat.createWithResource(carContext, R.mipmap.ic_launcher) }
    lateinit var viewModel:AutoLocationCacheViewModel

    init {
        lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Taken from this screen's own store, so it lives until the screen is destroyed. A
        // BaseViewModel gets the screen's DI before use.
        viewModel = ViewModelProvider(this)[AutoLocationCacheViewModel::class.java].also { if (it is BaseViewModel) {it.di = di} }
        Logger2.log("[refreshDeviceLocation] Call refreshDeviceLocation()")
        // On success the template is rebuilt; a failure does nothing and leaves the current
        // content.
        autoLocationUtil.getLastLocation({ invalidate() }, {})
    }

    override fun onGetTemplate(): Template {

        val paneBuilder = Pane.Builder()
        // Nothing in this block runs when no provider is cached.
        viewModel.autoLocationCache.provider?.let {
            val rowBuilder = Row.Builder()

            val temp = Location(it.name)
            temp.latitude = it.coordinate.lat
            temp.longitude = it.coordinate.lng

            val distance = t8.n_2.w(viewModel.autoLocationCache.location, temp)
            val connectors = it.connectorsSummary.filterIsInstance<OutletConnectorSummary>()

            // Connector type names are joined with " / ", so types X and Y give "X / Y". An empty
            // list leaves the string empty and the connector row is not added.
            var connectorStr = ""
            connectors.forEach { item ->
                connectorStr = if (connectorStr.isEmpty()) item.connector.description else "$connectorStr / ${item.connector.description}"
            }
            rowBuilder.setTitle(it.name)
                .addText(distance)
            val count = it.stationsTotal
            // Only counts above 1 use the plural string, so 0 and 1 both read as singular.
            val stationStr = if (count > 1) getCarContext().getString(R.string.generic_text_stations) else getCarContext().getString(R.string.generic_text_station)
            val availableTemp = AppUtils.sumNullableFields(connectors)

            // A sum of 2.0 with 4 stations gives "4 <stations> / 2 <available>". A null sum drops
            // the availability part.
            val availableStr = if(availableTemp != null)  " / ${availableTemp.toInt()} ${getCarContext().getString(R.string.generic_text_available)}" else null

            rowBuilder.setImage(CarIcon.Builder(icon.value).build(), 2)
                .addText("$count $stationStr${availableStr?: ""}")
            paneBuilder.addRow(rowBuilder.build())
            if (connectorStr.isNotEmpty()) paneBuilder.addRow(
                Row.Builder()
                    .setTitle(connectorStr)
                    .addText(it.description).build())
        }

        paneBuilder.addAction(
            Action.Builder()
                .setTitle(getCarContext().getString(R.string.auto_navigation))
                .setBackgroundColor(CarColor.GREEN)
                .setOnClickListener {
                    // Reads the provider at tap time, so with none cached the tap does nothing. A
                    // location at 52.5, 13.4 opens "geo:52.5,13.4".
                    viewModel.autoLocationCache.provider?.let { location ->
                        carContext.startCarApp(Intent(CarContext.ACTION_NAVIGATE, Uri.parse("geo:${location.coordinate.lat},${location.coordinate.lng}")))
                    }
                }
                .build()
        )
        // Without a location the pane has no rows and shows as loading, only the navigation action,
        // and the title is empty.
        if (viewModel.autoLocationCache.provider == null) paneBuilder.setLoading(true)
        return PaneTemplate.Builder(paneBuilder.build())
            .setTitle(viewModel.autoLocationCache.provider?.name ?: "")
            .setHeaderAction(Action.BACK)
            .build()
    }
}
