/*
 * Lists recent locations on a car list screen, last stored first. onCreate fetches the view model
 * and observes its loading events. It then shows loading, asks autoMapRepository to load recent
 * locations and hides loading, in that order. The false event from hideLoading triggers
 * invalidate. onGetTemplate returns a placeholder until such an event exists, then builds rows
 * from autoRecentLocationCache.
 */
package com.solvino.noodoego.auto.ui

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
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

import app.auto.filter.AutoRecentLocationModel
import app.auto.callbacks.ListItemClickListener

import app.location2.AutoRecentLocationViewModel

import logging.Logger2 as Logger

class RecentLocationListScreen(carContext: CarContext, override val di: DependencyGraph) : BaseCarScreen(carContext, di) {
    lateinit var viewModel: AutoRecentLocationViewModel

    init {
        lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        val model = ScreenViewModelProvider(this as ViewModelStoreOwner).get(AutoRecentLocationViewModel::class.java)
        if (model is BaseViewModel) {
            model.di = di
        }
        viewModel = model

        viewModel.loadingLiveData.observeChanges(this) {
            it.getContentIfNotHandled()?.let { loading ->
                if (loading) {
                    Logger.d("[AutoChargingStationScreen] Start loading")
                } else {
                    Logger.d("[RecentLocationListScreen] End loading")
                    invalidate()
                }
            }
        }
        // The false event sent by hideLoading is what the observer above turns into invalidate.
        viewModel.showLoading()
        viewModel.autoMapRepository.loadRecentLocations()
        viewModel.hideLoading()
    }

    override fun onGetTemplate(): Template {
        // No loading event yet counts as still loading
        if (viewModel.loadingLiveData.value?.peekContent() != false) {
            return ListTemplate.Builder()
                .setTitle(carContext.getString(R.string.auto_recents))
                .setHeaderAction(Action.BACK)
                .setLoading(true)
                .build()
        }

        val itemList = ItemList.Builder()
        // The cache items are cast unchecked to AutoRecentLocationModel; a null list becomes an
        // empty one, giving a list with no rows.
        @Suppress("UNCHECKED_CAST")
        val recentLocations = (viewModel.autoRecentLocationCache.items as List<AutoRecentLocationModel>?) ?: mutableListOf()

        // Reversing and then taking six keeps the last six entries with the last one first: for
        // items A to H the rows are H, G, F, E, D, C.
        val sortedItems = recentLocations.reversed()

        // Each row passes its own model and the number 2 to ListItemClickListener.
        sortedItems.take(6).forEach { model ->
            itemList.addItem(
                Row.Builder()
                .setOnClickListener(ListItemClickListener(
                    this,
                    model,
                    2))
                .setTitle(model.name)
                .setBrowsable(true).build())
        }

        return ListTemplate.Builder()
            .setTitle(carContext.getString(R.string.auto_recents))
            .setHeaderAction(Action.BACK)
            .setLoading(false)
            .setSingleList(itemList.build())
            .build()
    }
}
