/*
 * Runs a location search screen. onCreate builds the binding from the required views and sets the
 * toolbar as the action bar. It also sets up the results list, whose adapter reports item events
 * back to this activity and whose scroll listener triggers further loading. The search field gets
 * editor-action, text-change and focus handlers. Close and clear-all clicks are registered
 * together through addMergeThrottleEvents. searchResult and searchEvent are observed for the
 * activity's lifetime. Each onStart recomputes whether distances may be shown and then runs the
 * keyword search.
 */
package com.solvino.noodoego.ui.map

import app.map.ui.MapSearchResultAdapter
import app.map.ui.LocationItemListener as SearchListener
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindings.MapLocationSearchBinding
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import com.solvino.noodoego.widget.ClearableEditText
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import extensions.onTextChanged as addTextChangeHandler
import extensions.observeWith
import app.qrscan.TextChangeHandler
import lambdas.LambdaMapSearchLocationHandler
import app.charging.ClickTarget
import app.charging.RefreshableScrollListener as PaginationListenerHolder
import app.map.FocusChangeListener
import app.map.MapSearchResultHandler
import app.map.MapSearchViewModel
import app.map.SearchEditorActionListener
import observers.ActivityObserver
import util.ViewLookup

/**
 * Implements the adapter's item listener interface, so result rows call back into this activity.
 */
class MapLocationSearchActivity : PermissionBaseActivity(), SearchListener {

    /**
     * First resolved in onCreate, where di is assigned right away, before any other use.
     */
    val viewModel by lazy { ViewModelProvider(this)[MapSearchViewModel::class.java] }

    /** The search view model, as the search field's handler reads it. */
    fun getViewModel11(): MapSearchViewModel = viewModel

    /**
     * Assigned in onCreate. onStart relies on this, since it writes showDistance.
     */
    lateinit var mapSearchAdapter: MapSearchResultAdapter

    /**
     * Kept as a field so the scroll listener added to the results list stays reachable from this
     * activity.
     */
    lateinit var refreshableOnScrollListener: PaginationListenerHolder

    lateinit var binding: MapLocationSearchBinding

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model resolves its repositories from this screen's DI.
        viewModel.di = di
        // Inflated without a parent and attached later by setContentView.
        val root = layoutInflater.inflate(R.layout.activity_map_location_search, null, false)

        // Views are looked up in layout order; the first missing one fails the whole screen.
        fun requireView(id: Int): View = ViewLookup.findChildViewById(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        val edittextToolbarSearch = requireView(R.id.edittext_toolbar_search) as ClearableEditText
        val ivMapSearchHistoryEmpty = requireView(R.id.iv_map_search_history_empty) as ImageView
        val ivMapSearchNotFound = requireView(R.id.iv_map_search_not_found) as ImageView
        val ivToolbarClose = requireView(R.id.iv_toolbar_close) as ImageView
        val rvMapSearchResult = requireView(R.id.rv_map_search_result) as RecyclerView
        val toolbarMapSearch = requireView(R.id.toolbar_map_search) as Toolbar
        val tvNotFoundMsg = requireView(R.id.tv_not_found_msg) as TextView
        val tvSearchHint = requireView(R.id.tv_search_hint) as TextView
        val tvSearchHistoryClearAll = requireView(R.id.tv_search_history_clear_all) as TextView
        val tvSearchHistoryTitle = requireView(R.id.tv_search_history_title) as TextView

        // The views are passed by position, so the argument order must match the binding's
        // constructor.
        binding = MapLocationSearchBinding(
            root as ConstraintLayout, edittextToolbarSearch, ivMapSearchHistoryEmpty,
            ivMapSearchNotFound, ivToolbarClose, rvMapSearchResult, toolbarMapSearch,
            tvNotFoundMsg, tvSearchHint, tvSearchHistoryClearAll, tvSearchHistoryTitle
        )
        setContentView(root)
        setSupportActionBar(binding.toolbarMapSearch)
        binding.rvMapSearchResult.apply {
            mapSearchAdapter = MapSearchResultAdapter().apply {
                this.listener = this@MapLocationSearchActivity
                // The distance unit is read once, at creation. A later unit change only reaches
                // this adapter when the activity is recreated.
                this.distanceUnit = viewModel.getCurrentDistanceUnit().name
            }
            adapter = mapSearchAdapter
            layoutManager = LinearLayoutManager(this@MapLocationSearchActivity)
            // Receives the LinearLayoutManager that was just assigned, so the cast cannot fail
            // here.
            refreshableOnScrollListener = PaginationListenerHolder(
                layoutManager as LinearLayoutManager,
                LambdaMapSearchLocationHandler(10, this@MapLocationSearchActivity)
            )
            addOnScrollListener(refreshableOnScrollListener)
        }

        binding.edittextToolbarSearch.apply {
            // This one listener instance gets both the activity and the search field.
            val searchHandler = SearchEditorActionListener(this@MapLocationSearchActivity, this)

            this.setOnEditorActionListener(searchHandler)
            this.addTextChangeHandler(TextChangeHandler(5, this@MapLocationSearchActivity))
            this.setOnFocusChangeListener(FocusChangeListener(this, 0))
        }

        // Both targets are passed in one call with the same 800 ms interval value.
        addMergeThrottleEvents(
            800L,
            ClickTarget(binding.ivToolbarClose, MapSearchResultHandler(this, 1)),
            ClickTarget(binding.tvSearchHistoryClearAll, MapSearchResultHandler(this, 2))
        )

        with(viewModel) {
            // Results go to MapSearchResultHandler variant 0. The clicks above use variants 1 and
            // 2.
            this.searchResult.observeWith(
                this@MapLocationSearchActivity,
                MapSearchResultHandler(this@MapLocationSearchActivity, 0)
            )
            // Uses plain observe with an ActivityObserver rather than observeWith, but is still
            // bound to this activity's lifecycle.
            this.searchEvent.observe(this@MapLocationSearchActivity, ActivityObserver(6, this@MapLocationSearchActivity))
        }
    }

    override fun onStart() {
        super.onStart()
        // "Notification" would be checked through the notification settings, any other value as a runtime permission
        mapSearchAdapter.showDistance =
            if ("android.permission.ACCESS_FINE_LOCATION" == "Notification") NotificationManagerCompat.from(this).areNotificationsEnabled()
            else ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0
        // Runs after showDistance is set, so results from this search use the current permission
        // state.
        viewModel.execSearchKeyword()
    }
}
