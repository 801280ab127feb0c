/*
 * Lets the driver choose which site types and connectors the map filter keeps, as a list of toggle
 * rows. onCreate loads the stored filter, marks the view model as loading and starts a connector
 * request. The loading LiveData redraws the screen on every change. Until loading ends the
 * template is an empty loading list. After that it shows three fixed rows and up to three
 * connector rows taken from the filter model. Each toggle goes through toggleType, which flips one
 * filter item and saves the model.
 */
package com.solvino.noodoego.auto.ui

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.car.app.model.Toggle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.solvino.R
import com.solvino.noodoego.auto.base.BaseCarScreen
import com.solvino.noodoego.ui.base.BaseViewModel
import app.auto.filter.AutoFilterType
import app.auto.filter.acSite
import app.auto.filter.connectorId
import app.auto.filter.dcSite
import app.auto.filter.firstConnector
import app.auto.filter.getItem
import app.auto.filter.id
import app.auto.filter.name
import app.auto.filter.secondConnector
import app.auto.filter.selected
import app.auto.filter.thirdConnector
import app.auto.filter.type
import app.map.model.OutletConnector
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import logging.Logger2
import app.format.Formatters
import org.kodein.di.DI
import app.location2.AutoLocationFilterViewModel

class AutoLocationFilterScreen(carContext: CarContext, override val di: DI) : BaseCarScreen(carContext,di) {

    /**
     * Set in onCreate; onGetTemplate and toggleType both need it set first.
     */
    lateinit var viewModel:AutoLocationFilterViewModel

    init {
        lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Scoped to this screen's store; a BaseViewModel gets the screen's DI.
        viewModel = ViewModelProvider(this)[AutoLocationFilterViewModel::class.java].also { if (it is BaseViewModel) {it.di = di} }
        // Every loading change rebuilds the template, which is how the list appears once
        // hideLoading runs.
        Formatters.observe(viewModel.loadingLiveData, this) {
            invalidate()
        }
        Logger2.log("[prepareData]: execute autoMapRepository.initAutoLocationFilterCache()")
        viewModel.autoMapRepository.loadLocationFilter()
        Logger2.log("[getOutletConnectorsFromApi]: execute getOutletConnectors")
        // Request the outlet connectors and hand the result to the view model
        val connectorsRequest = viewModel.mapRepository.fetchRecentLocations().e(ei.e_2.b)
        // Loading is set before the request starts, so the first template shows the loading state.
        viewModel.showLoading()
        // Results are observed on the main thread. Both handlers save the filter model and hide
        // loading. Only the first one replaces connectors, keeping just the OutletConnector
        // entries of the list it receives.
        dh.g_2(connectorsRequest.observeOn(AndroidSchedulers.mainThread()), u8.q_2.b(viewModel).a, 0)
            .c(rh.b_2({ viewModel.connectors = (it as List<*>).filterIsInstance<OutletConnector>(); viewModel.saveFilterModel(); viewModel.hideLoading() }, 0, { viewModel.saveFilterModel(); viewModel.hideLoading() }))
    }

    override fun onGetTemplate(): Template {

        // A null LiveData value or null content counts as loading, just like true. Only content
        // that is exactly false builds the list.
        if (viewModel.loadingLiveData.value?.
            content != false) {

            return ListTemplate.Builder()
                .setTitle(getCarContext().getString(R.string.auto_filter))
                .setHeaderAction(Action.BACK)
                .setLoading(true)
                .build()

        } else {
            val listBuilder = ItemList.Builder()
            // Each toggle callback calls getFilterModel again at tap time instead of using this
            // block's receiver.
            viewModel.getFilterModel().apply {
                listBuilder.addItem(
                    Row.Builder()
                        .setTitle(getCarContext().getString(dcSite.type.getFilterStringResId()))
                        .setToggle(
                            Toggle.Builder { toggleType(viewModel.getFilterModel().dcSite.type) }
                            .setChecked(dcSite.selected).build()
                        )
                        .build()
                ).addItem(
                    Row.Builder()
                        .setTitle(getCarContext().getString(acSite.type.getFilterStringResId()))
                        .setToggle(
                            Toggle.Builder { toggleType(viewModel.getFilterModel().acSite.type) }
                            .setChecked(acSite.selected).build())
                        .build()
                ).addItem(
                    Row.Builder()
                        .setTitle(getCarContext().getString(j1772.type.getFilterStringResId()))
                        .setToggle(
                            Toggle.Builder { toggleType(viewModel.getFilterModel().j1772.type) }
                            .setChecked(j1772.selected).build())
                        .build()
                )
                // A connector row appears only when a loaded connector's id matches the stored
                // connectorId. With an empty connector list, none of the three rows is shown.
                viewModel.connectors.firstOrNull { it.id == firstConnector.connectorId }?.let { connector ->
                    listBuilder.addItem(
                        Row.Builder()
                            .setTitle(connector.name)
                            .setToggle(
                                Toggle.Builder { toggleType(viewModel.getFilterModel().firstConnector.type) }
                                .setChecked(firstConnector.selected).build())
                            .build()
                    )
                }
                viewModel.connectors.firstOrNull { it.id == secondConnector.connectorId }?.let { connector ->
                    listBuilder.addItem(
                        Row.Builder()
                            .setTitle(connector.name)
                            .setToggle(
                                Toggle.Builder { toggleType(viewModel.getFilterModel().secondConnector.type) }
                                .setChecked(secondConnector.selected).build())
                            .build()
                    )
                }
                viewModel.connectors.firstOrNull { it.id == thirdConnector.connectorId }?.let { connector ->
                    listBuilder.addItem(
                        Row.Builder()
                            .setTitle(connector.name)
                            .setToggle(
                                Toggle.Builder { toggleType(viewModel.getFilterModel().thirdConnector.type) }
                                .setChecked(thirdConnector.selected).build())
                            .build()
                    )
                }
            }
            // The loaded list uses a different title string from the one shown while loading.
            return ListTemplate.Builder()
                .setTitle(getCarContext().getString(R.string.auto_filter_title_keep_connector_hint))
                .setHeaderAction(Action.BACK)
                .setLoading(false)
                .setSingleList(listBuilder.build()).build()
        }
    }

    /**
     * Flips one filter item and saves the model. It reads the stored selected flag and ignores the
     * toggle state the host reports.
     */
    fun toggleType(type: AutoFilterType) {
        val filterModel = viewModel.getFilterModel()
        // The last selected connector cannot be turned off
        val selectedCount = (if (filterModel.acSite.selected) 1 else 0) +
            (if (filterModel.dcSite.selected) 1 else 0) +
            (if (filterModel.firstConnector.selected) 1 else 0) +
            (if (filterModel.secondConnector.selected) 1 else 0) +
            (if (filterModel.thirdConnector.selected) 1 else 0)
        // With acSite and thirdConnector both selected, the count is 2, so either can be switched
        // off. Once one is left, tapping it only redraws the list and nothing is saved.
        if (selectedCount == 1 && filterModel.getItem(type).selected) {
            invalidate()
            return
        }
        // Fetched again rather than reusing filterModel. The selected flag is inverted in place
        // and then persisted.
        val item = viewModel.getFilterModel().getItem(type)
        item.selected = !item.selected
        viewModel.saveFilterModel()
    }
}
