/*
 * Hosts a vehicle search screen. The keyboard opens on the search field, whose edits, editor
 * actions and focus changes go to separate handlers. Results fill a RecyclerView through a
 * MultiTypeAdapter that reports item events back here. A scroll listener on that list drives
 * paging through a lambda handler. Two manual-add click areas share one throttled registration.
 * View-model streams for results, next pages and loading state are observed for this activity's
 * lifecycle. The adapter and the list's layout manager must be in place before the scroll listener
 * is built.
 */
package com.solvino.noodoego.ui.vehicle

import app.map.ui.MultiTypeAdapter
import android.os.Bundle
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvino.R
import com.solvino.databinding.ActivityVehicleSearchBinding
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import decorations.ItemSpacingDecoration
import app.callbacks.CallbackDispatcher
import app.map.FocusChangeListener
import app.signup.ActionHandler
import app.payment2.ViewModelInjector
import app.charging.ClickTarget
import app.charging.RefreshableScrollListener
import app.format.Formatters
import app.ui.callbacks.CallbackLambda
import app.qrscan.TextChangeHandler
import app.vehicle2.VehicleSearchCallback
import vehicle.VehicleSearchClickHandler
import app.vehicle2.VehicleSearchEditorListener
import app.vehicle2.VehicleSearchViewModel
import extensions.hide

/**
 * The adapter created in onCreate takes this activity as its callback, so list item events return
 * here.
 */
class VehicleSearchActivity : PermissionBaseActivity(), VehicleSearchCallback {

    lateinit var binding: ActivityVehicleSearchBinding
    /**
     * Set in onCreate before the RecyclerView is configured; reading it earlier throws.
     */
    lateinit var resultAdapter: MultiTypeAdapter
    /**
     * Nothing is created until viewModel is first read, which at the latest happens when onCreate
     * attaches its observers.
     */
    val viewModelLazy = lazy(ViewModelInjector(this, 18))

    val viewModel: VehicleSearchViewModel
        get() = viewModelLazy.value as VehicleSearchViewModel

    /** The view model, as the text field's handler reads it. */
    fun getViewModel46(): VehicleSearchViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityVehicleSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarVehicleSearch.toolbar)
        supportActionBar?.let { toolbar ->
            toolbar.setDisplayHomeAsUpEnabled(true)
            toolbar.setDisplayShowHomeEnabled(true)
            toolbar.show()
            toolbar.setTitle(getString(R.string.generic_btn_add_vehicle))
        }

        // Asks for the soft keyboard to be visible on entry, which pairs with requestFocus on the
        // search field.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        with(binding) {
            // 初始化時，設定預設狀態
            constraintLayoutVehicleNoResult.hide()
            // Neither the no-result panel nor the result panel shows until a search outcome
            // arrives.
            constraintLayoutVehicleResult.hide()

            // Focus is requested only after the focus listener is attached, so that listener sees
            // the initial gain of focus.
            with(edittextVehicleSearch) {
                // 當使用者點擊鍵盤的動作按鈕
                setOnEditorActionListener(VehicleSearchEditorListener(this@VehicleSearchActivity))
                // 當有更新編輯內容
                Formatters.onTextChanged(this, TextChangeHandler(15, this@VehicleSearchActivity))
                // 聚焦變化
                onFocusChangeListener = FocusChangeListener(this, 1)
                // 取得焦點
                requestFocus()
            }

            // 当点击「手动增加」按键时触发
            addMergeThrottleEvents(800L,
                ClickTarget(
                    includeManuallyAddVehicle.viewManuallyAddVehicleClickArea,
                    VehicleSearchClickHandler(this@VehicleSearchActivity, 0)
                ),
                ClickTarget(
                    includeNoResultManuallyAddVehicle.viewManuallyAddVehicleClickArea,
                    VehicleSearchClickHandler(this@VehicleSearchActivity, 1)
                )
            )
        }

        // The callback is set before the adapter is attached, so no item event can arrive while it
        // is still unset.
        resultAdapter = MultiTypeAdapter(4).also { it.callback = this }
        with(binding.recyclerViewVehicle) {
            adapter = resultAdapter
            addItemDecoration(ItemSpacingDecoration())
            // The cast throws if the RecyclerView has no LinearLayoutManager, for example when the
            // layout does not declare one.
            addOnScrollListener(
                RefreshableScrollListener(layoutManager as LinearLayoutManager,
                    CallbackLambda(20, this@VehicleSearchActivity)).also {
                    // The listener is enabled as soon as it is built, so paging can fire from the
                    // first scroll.
                    it.enabled = true
                })
        }

        // Results and next pages go through observeNonNull, while the loading state uses plain
        // observe.
        viewModel.apply {
            Formatters.observeNonNull(onSearchResult, this@VehicleSearchActivity, ActionHandler(this@VehicleSearchActivity, 5, this))
            // Next-page data reuses the same click-handler class as the manual-add areas, told
            // apart only by index 2.
            Formatters.observeNonNull(onSearchNextPage, this@VehicleSearchActivity, VehicleSearchClickHandler(this@VehicleSearchActivity, 2))
            loadingStateLiveData.observe(this@VehicleSearchActivity, CallbackDispatcher(19, this@VehicleSearchActivity))
        }

    }

    companion object {
        const val DEFAULT_STATE = 0
    }

}
