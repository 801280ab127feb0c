/*
 * Hosts the charging flow as a container whose child pages are switched by ChargingFragmentType.
 * When its view is created it shows the main page, obtains ChargingCacheViewModel, passes in this
 * fragment's di when the view model is a BaseViewModel, and reacts to the switch-to-monitor signal
 * through ActionCallback code 7. getFragmentInstance returns one shared fragment: the first call
 * creates it and later calls get the same object.
 */
package com.solvino.noodoego.ui.charging

import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import androidx.lifecycle.viewmodel.CreationExtras
import app.ui.callbacks.ActionCallback
import app.charging3.ChargingCacheViewModel
import app.charging3.ChargingFragmentType
import com.solvino.R
import com.solvino.noodoego.ui.base.BaseFragment
import com.solvino.noodoego.ui.base.BaseViewModel
import app.format.Formatters
import app.util4.ComponentUtils
import mapper.ValueMapper
import app.navigation.ClassLookup
import app.util2.ViewUtils
import app.di.MockBrandSettings

@Keep
class ChargingFlowFragment : BaseFragment() {
    private lateinit var viewModel: ChargingCacheViewModel

    /**
     * Replaces the default extras with an empty set, so view models created through this fragment
     * receive no creation extras from it.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.showFragment(this,
            ViewUtils.findChildFragment(this@ChargingFlowFragment, ChargingFragmentType.CHARGING_FLOW_MAIN.getFragment()))
        viewModel = MockBrandSettings(this).get(ChargingCacheViewModel::class.java).apply {
            if (this is BaseViewModel) {
                di = this@ChargingFlowFragment.di
            }
        }
        Formatters.observe(ComponentUtils.observeOnce(viewModel.chargingInfoCache.switchToChargingMonitor, ValueMapper(23)), this@ChargingFlowFragment, ActionCallback(7, this))
    }

    fun changePage(type: ChargingFragmentType) {
        val currentFragment = ViewUtils.findChildFragment(this@ChargingFlowFragment, type.getFragment())
        ViewUtils.showFragment(this@ChargingFlowFragment, currentFragment)
    }

    override val layoutResId: Int
        get() = R.layout.fragment_container

    companion object {
        @Volatile
        private var instance: ChargingFlowFragment? = null

        @Keep
        @JvmStatic
        fun getFragmentInstance(): ChargingFlowFragment =
            instance ?: synchronized(this) {
                instance ?: ChargingFlowFragment().also { instance = it }
            }
    }
}
