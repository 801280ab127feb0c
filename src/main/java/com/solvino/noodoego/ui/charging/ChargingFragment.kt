/*
 * Hosts the charging-status screen: a TabLayout linked to a ViewPager whose pages come from
 * MonitorPagerAdapter. onCreateView binds three views. onViewCreated then creates
 * ChargingStatusViewModel2, subscribes to its events, pads the tab bar and attaches the adapter.
 * onStart, which follows, jumps the pager to its first page once per created view and starts
 * listening for charging status. onStop disposes that subscription. The shouldResetViewPager flag
 * is shared between onViewCreated and setupViewPager, so only the first setupViewPager call after
 * a view is created moves the pager. A back press steps the pager back one page.
 */
package com.solvino.noodoego.ui.charging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import app.charging3.ChargingStatusViewModel2
import app.charging3.MonitorPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.solvino.R
import com.solvino.noodoego.ui.base.BaseFragment
import com.solvino.noodoego.ui.base.BaseViewModel
import app.ui.binding.TabPagerBinding
import app.charging.EventObserver
import logging.Logger2
import app.di.MockBrandSettings
import util.findChildViewById
import androidx.lifecycle.viewmodel.CreationExtras
import viewmodel.ViewModelExtras

@Keep
class ChargingFragment : BaseFragment() {

    private lateinit var viewModel: ChargingStatusViewModel2
    /**
     * Nullable and cleared in onDestroyView; the ?. calls elsewhere then do nothing while no view
     * exists.
     */
    private var binding: TabPagerBinding? = null
    @JvmField
    val retryAfterMills = 5000L
    /**
     * True means the next setupViewPager call jumps to page 0 and clears the flag.
     */
    private var shouldResetViewPager: Boolean = true

    override val layoutResId: Int = R.layout.fragment_main_page
    override val defaultViewModelCreationExtras: CreationExtras = ViewModelExtras.Default

    private fun setupObservers() {
        with(viewModel) {
            // chargingState events call setupViewPager, which moves the pager only while the reset
            // flag is still set.
            chargingState.observe(viewLifecycleOwner, EventObserver { setupViewPager() })
            sessionState.observe(viewLifecycleOwner, EventObserver { getChargingStatusQuietly() })
        }
    }

    fun handleBackPressed() {
        binding?.pager?.let {
            // From page 2 this goes to page 1; from page 0 it asks for -1, which ViewPager clamps
            // to 0.
            val targetItem = it.currentItem - 1
            it.setCurrentItem(targetItem, true)
        }
    }

    fun isBackPressedHandle(): Boolean =
        binding?.pager?.currentItem == 0

    // Binds the layout's views by hand and fails when a required view is missing.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_main_page, container, false)
        // Unlike the scan screen, the root is cast before any view check.
        val root = view as ConstraintLayout
        // missingId moves to each view before it is checked, so the error names the first one that
        // is absent.
        var missingId = R.id.shadow_view
        if (findChildViewById<View>(view, R.id.shadow_view) != null) {
            missingId = R.id.tabs_main
            val tabs = findChildViewById<TabLayout>(view, R.id.tabs_main)
            if (tabs != null) {
                missingId = R.id.viewpager_main
                val pager = findChildViewById<ViewPager>(view, R.id.viewpager_main)
                if (pager != null) {
                    binding = TabPagerBinding(root, tabs, pager)
                    return root
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment holds none after its view is gone.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // onStart follows onViewCreated, so this call performs the page-0 reset armed there.
        setupViewPager()
        viewModel.listenOnEvcChargingStatus()
    }


    override fun onStop() {
        super.onStop()
        Logger2.log("[cancelSubscription][charging]: execute cancelSubscription, isStartSubscription = " + viewModel.isListening)
        viewModel.apply {
            // Disposes only an active, not-yet-disposed subscription; isListening is cleared in
            // every case.
            if (isListening && !chargingStatusDisposable.isDisposed) {
                Logger2.log("[cancelSubscription][charging]: chargingStatusDisposable.isDisposed = " + chargingStatusDisposable.isDisposed)
                chargingStatusDisposable.dispose()
            }
            isListening = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Obtains the view model through MockBrandSettings for this fragment.
        val createdViewModel = MockBrandSettings(this).get(ChargingStatusViewModel2::class.java)
        if (createdViewModel is BaseViewModel) {
            createdViewModel.di = di
        }
        viewModel = createdViewModel

        setupObservers()

        binding?.let {
            it.tabs.apply {
                // Extend the tab bar under the status bar.
                layoutParams.height += view.context.run {
                    // getIdentifier returns 0 when the dimen is absent, so nothing is added then.
                    val statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android")
                    if (statusBarId > 0) resources.getDimensionPixelSize(statusBarId) else 0
                }
                // The top padding equals the added height, which keeps the tabs below the status
                // bar; a 72px status bar gives 72px of padding.
                setPadding(0, view.context.run {
                    val statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android")
                    if (statusBarId > 0) resources.getDimensionPixelSize(statusBarId) else 0
                }, 0, 0)
            }

            // childFragmentManager makes the page fragments children of this fragment.
            val adapter = MonitorPagerAdapter(context, childFragmentManager)

            binding!!.pager.apply {
                this.adapter = adapter
            }

            // Links the tabs to the pager, so tab selection and page swipes follow each other.
            binding!!.tabs.setupWithViewPager(binding!!.pager)
            // Arms the reset so the next onStart returns the pager to its first page.
            shouldResetViewPager = true
        }
    }


    private fun setupViewPager() {
        if (shouldResetViewPager) {
            shouldResetViewPager = false
            binding?.pager?.setCurrentItem(0, true)
        }
    }

    companion object {
        /**
         * Together with synchronized, this makes the getter create at most one ChargingFragment
         * and share it.
         */
        @Volatile
        private var instance: ChargingFragment? = null

        @JvmStatic
        @get:Keep
        val fragmentInstance: ChargingFragment
            get() = instance ?: synchronized(this) {
                instance ?: ChargingFragment().also {
                    instance = it
                }
            }
    }
}
