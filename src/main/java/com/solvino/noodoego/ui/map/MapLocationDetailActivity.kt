/*
 * Shows, in a RecyclerView, the chargers of the outlet chosen on the map, grouped by pricing.
 * onCreate binds the views, sets up the toolbar and ChargerDetailAdapter, and subscribes to four
 * SessionViewModel streams. onStart reads the selected OutletConnectorSummary from the intent and
 * stores it as sessionState. It then groups the stations of LocationHolder.selectedPlace and posts
 * the groups on sessionLiveData, where the observer set in onCreate receives them. Because the
 * grouping sits in onStart, it runs again and reposts each time the activity becomes visible;
 * without the intent extra the activity finishes.
 */
package com.solvino.noodoego.ui.map

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardListBinding
import app.ui.binding.ToolbarBinding
import app.map.ui.ChargerDetailAdapter
import app.map.ui.ChargerDetailListener
import app.map.ui.MapTariffStationPair
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import dispatch.CallbackDispatcher
import app.charging.Event2
import extensions.observeEvent
import app.event.IntentExtraKey
import app.location.cache.LocationHolder
import app.map.MapLocationDetailAction
import app.map.SessionViewModel
import app.map.model.MapStation
import app.map.model.MapTariff
import app.map.model.OutletConnectorSummary
import app.map.model.PlainText
import app.map.model.TariffRuleType
import app.map.model.ruleType
import app.map.model.tariffId
import app.util2.e5

class MapLocationDetailActivity : PermissionBaseActivity(), ChargerDetailListener {

    /**
     * Created on first access through ViewModelProvider, so the same instance survives
     * configuration changes; each new activity instance assigns its own di to it on first access.
     */
    val viewModel: SessionViewModel by lazy { ViewModelProvider(this)[SessionViewModel::class.java].also { it.di = di } }

    /** The view model, for the Java listeners of the station sheet (StationActionClickListener). */
    fun getSessionViewModel(): SessionViewModel = viewModel

    lateinit var binding: CardListBinding

    /**
     * Created in onCreate; this activity receives its item clicks as the ChargerDetailListener.
     */
    lateinit var mapLocationDetailAdapter: ChargerDetailAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bind the layout's views; a missing required view aborts with an exception
        val view = layoutInflater.inflate(R.layout.activity_map_location_detail, null, false)
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Every lookup must return non-null, or missingView throws with the resource name.
        val groupPngHint = e5.o(view, R.id.group_png_hint) as Group?
            ?: throw missingView(R.id.group_png_hint)
        val connectorTypeDetailHintIcon =
            e5.o(view, R.id.iv_map_location_info_connector_type_view_detail_hint) as ImageView?
                ?: throw missingView(R.id.iv_map_location_info_connector_type_view_detail_hint)
        val recyclerView = e5.o(view, R.id.recycler_view) as RecyclerView?
            ?: throw missingView(R.id.recycler_view)
        // The inflated root must be a ConstraintLayout, or this cast throws.
        val root = view as ConstraintLayout
        val toolbarView = e5.o<View>(view, R.id.toolbar_map_location_detail)
            ?: throw missingView(R.id.toolbar_map_location_detail)
        val toolbarBinding = ToolbarBinding.bind(toolbarView)
        val connectorTypeDetail =
            e5.o(view, R.id.tv_map_location_info_connector_type_view_detail) as TextView?
                ?: throw missingView(R.id.tv_map_location_info_connector_type_view_detail)
        val connectorTypeDetailHint =
            e5.o(view, R.id.tv_map_location_info_connector_type_view_detail_hint) as TextView?
                ?: throw missingView(R.id.tv_map_location_info_connector_type_view_detail_hint)

        binding = CardListBinding(
            root,
            groupPngHint,
            connectorTypeDetailHintIcon,
            recyclerView,
            root,
            toolbarBinding,
            connectorTypeDetail,
            connectorTypeDetailHint
        )
        setContentView(root)

        // The cast relies on extraObject being the ToolbarBinding passed to CardListBinding above;
        // that toolbar then becomes the action bar.
        setSupportActionBar((binding.extraObject as ToolbarBinding).toolbar)
        // supportActionBar may be null, and the toolbar setup is then skipped without error.
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            show()
            setTitle(getString(R.string.map_location_charger_detail_title))
        }

        mapLocationDetailAdapter = ChargerDetailAdapter(0)
        (binding.listView as RecyclerView).run {
            adapter = mapLocationDetailAdapter
            // LinearLayoutManager with no orientation argument lays the pricing groups out as a
            // vertical list.
            layoutManager = LinearLayoutManager(this@MapLocationDetailActivity)
        }
        mapLocationDetailAdapter.clickListener = this

        // Inside run, this is the view model, so the sessionLiveData handler gets both the
        // activity and the view model; it is the observer that receives the groups posted in
        // onStart.
        viewModel.run {
            navigationLiveData.observeEvent(this@MapLocationDetailActivity, MapLocationDetailAction(this@MapLocationDetailActivity, 0))
            sessionLiveData.observeEvent(this@MapLocationDetailActivity, CallbackDispatcher(this@MapLocationDetailActivity, 13, this))
            reservationLiveData.observeEvent(this@MapLocationDetailActivity, MapLocationDetailAction(this@MapLocationDetailActivity, 1))
            statusLiveData.observeEvent(this@MapLocationDetailActivity, MapLocationDetailAction(this@MapLocationDetailActivity, 2))
        }

        mapLocationDetailAdapter.clickListener = this
    }

    override fun onStart() {
        super.onStart()
        (intent.getParcelableExtra<OutletConnectorSummary>(
            IntentExtraKey.EXTRA_KEY_MAP_DETAIL_SELECTED_OUTLET.getKey()
        ))?.let { summaryOutlet ->
            val query = viewModel
            // This is stored first because the outlet match below reads the connector back from
            // sessionState.
            query.sessionState = summaryOutlet
            // Group the stations holding the selected outlet by their pricing
            val location = LocationHolder.selectedPlace?.run {
                val pairList = arrayListOf<MapTariffStationPair>()
                // A station is kept only if one of its outlets has the serialNumber of the
                // selected connector; a null connector matches nothing, and an empty list is still
                // posted.
                for (station in stations) {
                    station.outlets.find { outlet ->
                        val connector = query.sessionState?.connector
                        connector != null && outlet.serialNumber == connector.serialNumber
                    }?.run {
                        (station.pricing as? MapTariff)?.run {
                            when (ruleType) {
                                // A COMPLEX tariff always opens a group of its own.
                                TariffRuleType.COMPLEX -> {
                                    pairList.add(MapTariffStationPair(station.pricing, arrayListOf(station)))
                                }

                                TariffRuleType.SAME_DAY_DIFFERENT_PAYMENT, TariffRuleType.SIMPLE, TariffRuleType.SEVERAL_RULES -> {
                                    // These types join the first group whose MapTariff has the
                                    // same tariffId, or start one that keeps this station's
                                    // pricing. Example: A (SIMPLE, t1), B (SEVERAL_RULES, t1), C
                                    // (COMPLEX, t2) and D (PlainText) give [t1: A, B], [t2: C],
                                    // [D].
                                    val findPair = pairList.find { pair ->
                                            val pairPricing = pair.stationPricing
                                            pairPricing is MapTariff && pairPricing.tariffId == tariffId
                                        }
                                    val pairStation = findPair?.stations

                                    if (pairStation != null) {
                                        pairStation.add(station)
                                    } else {
                                        pairList.add(
                                            MapTariffStationPair(
                                                station.pricing,
                                                arrayListOf<MapStation>(station)
                                            )
                                        )
                                    }
                                }

                                else -> {
                                }
                            }
                        } ?: (station.pricing as? PlainText)?.run {
                            pairList.add(MapTariffStationPair(station.pricing, arrayListOf(station)))
                        }
                    }
                }

                // This post sits inside run, so nothing is posted when there is no selected place;
                // Event2 wraps the list for observeEvent.
                query.sessionLiveData.postValue(Event2(pairList))
            }
            // location is null only when LocationHolder.selectedPlace is null; that case is logged
            // and nothing is posted.
            if (location == null) {
                zm.c_2.g("[groupingStations] No selected Location")
            }
        } ?: run {
            // Without a selected outlet there is nothing to group, so the activity closes.
            finish()
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
        const val DEFAULT_INT = 0
    }
}
