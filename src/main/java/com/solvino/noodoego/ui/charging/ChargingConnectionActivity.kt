/*
 * Shows a waiting screen while a charging session connects, driven by ChargingStatusViewModel.
 * onCreate wires each of the view model's streams to a ChargingConnectionHandler tagged with its
 * own number (1 to 6), sends retry events to a RetryObserver, and then picks the hint texts by
 * whether auto-charge was requested. Status polling and the spinner run only between onStart and
 * onStop. Back and the toolbar close icon both open a charging-ended dialog instead of leaving
 * directly.
 */
package com.solvino.noodoego.ui.charging

import android.os.Bundle
import callbacks.NavigateUpCallback
import app.charging3.ChargingConnectionHandler
import app.charging3.ChargingStatusViewModel
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import databinding.ActivityChargingConnectionBinding
import app.compat.AppUtils
import app.format.Formatters
import app.util4.ComponentUtils
import mapper.ValueMapper
import observers.RetryObserver
import app.events.SnackbarHelper
import sprite.SpinKitDrawable
import app.util2.AppUtilsKt.applyExplodeExitTransition
import app.di.MockBrandSettings

class ChargingConnectionActivity: PermissionBaseActivity(), NavigateUpCallback {
    lateinit var binding: ActivityChargingConnectionBinding

    /**
     * Created on first access, which happens in onCreate when the observers are registered.
     */
    val viewModel3: ChargingStatusViewModel by lazy {
        MockBrandSettings(this).get(ChargingStatusViewModel::class.java)
    }
    private val pollDelayMs = 5000L

    /** How long the screen waits before polling the charging status again after a network failure. */
    fun getPollDelay(): Long = pollDelayMs
    private val spinnerDrawable: SpinKitDrawable by lazy { SpinKitDrawable() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated without a parent and bound before setContentView; binding is
        // lateinit, so any access before this point throws.
        val view = layoutInflater.inflate(R.layout.activity_charging_connection, null, false)
        binding = ActivityChargingConnectionBinding.bind(view)
        setContentView(view)
        Formatters.observe(viewModel3.chargingStatus, this, ChargingConnectionHandler(this, 1))
        Formatters.observe(viewModel3.genericError, this, ChargingConnectionHandler(this, 2))
        Formatters.observe(ComponentUtils.observeOnce(viewModel3.chargingInfoCache2.switchToChargingMonitor, ValueMapper(19)), this, ChargingConnectionHandler(this, 3))
        Formatters.observe(viewModel3.stationInfo, this, ChargingConnectionHandler(this, 4))
        Formatters.observe(viewModel3.sessionInfo, this, ChargingConnectionHandler(this, 5))
        Formatters.observe(viewModel3.networkError, this, ChargingConnectionHandler(this, 6))
        // Retry events go to RetryObserver, which also receives the view model, instead of to a
        // numbered ChargingConnectionHandler.
        Formatters.observe(viewModel3.networkErrorRetry, this, RetryObserver(this, 1, viewModel3))
        binding.toolbarChargingConnection.let { toolbarBinding ->
            setSupportActionBar(toolbarBinding.toolbar)
            toolbarBinding.toolbar.setNavigationIcon(R.drawable.ic_close)
            title = Formatters.resolveString(toolbarBinding, R.string.stand_by_topbar_title)
        }
        // A null startChargingInput counts as false, so the screen then shows the preparing texts
        // rather than the activating ones.
        val isAutoCharge = viewModel3.chargingInfoCache2.startChargingInput?.isAutocharge ?: false
        binding.tvChargingConnectionHintTitle.text = Formatters.resolveString(
            binding,
            when (isAutoCharge) {
                true -> R.string.stand_by_activating_title
                else -> R.string.stand_by_preparing_title
            }
        )
        binding.tvChargingConnectionHintMsg.text = Formatters.resolveString(
            binding,
            when (isAutoCharge) {
                true -> R.string.stand_by_activating_content
                else -> R.string.stand_by_preparing_content
            }
        )
        with(binding.spinkitConnectingAnimation) {
            setIndeterminateDrawable(spinnerDrawable)
        }
        applyExplodeExitTransition(this)

        // Checked on every onCreate, so the snackbar appears again if the activity is recreated
        // while the flag is still set.
        if (viewModel3.chargingInfoCache2.powerRateInfo.preAuthSuccess) {
            SnackbarHelper.showSnackbar(binding.chargingRoot, this, getString(R.string.snackbar_preauth_success))
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Reuses the back handling so the close icon and system back behave the same; returning
        // true marks the navigation as handled.
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so this method never closes the activity itself; the
        // dialog receives a ChargingConnectionHandler tagged 0.
        AppUtils.showChargingEndedDialog(this, ChargingConnectionHandler(this, 0))
    }

    override fun onStart() {
        super.onStart()
        spinnerDrawable.start()
        // Paired with stopPolling in onStop, so status polling runs only while the screen is
        // visible.
        viewModel3.subscribeChargingStatus(false)
    }

    override fun onStop() {
        spinnerDrawable.stop()
        viewModel3.stopPolling()
        super.onStop()
    }
}
