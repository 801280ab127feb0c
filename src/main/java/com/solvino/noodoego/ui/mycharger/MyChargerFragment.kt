/*
 * Hosts a pager of the user's chargers, with one page and one tab for each CylaTia in the
 * adapter's chargers list. onViewCreated builds the toolbar, attaches the pager adapter and tab
 * mediator, and wires the settings button. It then gets the view model and observes its charger
 * cache, diffing each new list into the adapter's mutable list. The visibility callbacks dispose
 * the view model's subscription, and resubscribe to charger changes when the page becomes visible;
 * both assume onViewCreated has already set viewModel. The companion holds one lazily created
 * fragment, plus helpers that repeat the observer, tab and menu logic.
 */
package com.solvino.noodoego.ui.mycharger

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.Toast
import android.view.View
import android.view.ViewGroup

import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.DiffUtil

import com.google.android.material.tabs.TabLayoutMediator
import com.solvino.R
import com.solvino.databinding.FragmentMyChargerBinding
import com.solvino.noodoego.ui.base.BaseFragment
import com.solvino.noodoego.ui.base.BaseViewModel

import app.charging.EventObserver
import invoicesettings.ListDiffCallback
import app.event.IntentExtraKey
import home.charger.CylaTia
import launcher.onChargingHistoryMenuItemClick
import app.charger.ui.MyChargerPageChangeListener
import app.charger.ui.MyChargerPagerAdapter
import app.charger.ui.MyChargerViewModel
import app.navigation.ClassLookup
import util.createClickTarget

/**
 * MyChargerFragment. Supports multiple chargers
 */
@Keep
class MyChargerFragment : BaseFragment() {
    lateinit var viewModel: MyChargerViewModel

    private var _binding: FragmentMyChargerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    private fun setupToolBar() {
        // Reads the system status bar height by its dimen name, or 0 if that resource is not
        // found.
        val statusBarHeight = run {
            val ctx = requireContext()
            val resourceId = ctx.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                ctx.resources.getDimensionPixelSize(resourceId)
            } else {
                0
            }
        }

        binding.appBarMyCharger.run {
            toolbar.run {
                // For a 72 px status bar, the toolbar's minimum height grows by 72 and the app bar
                // gets 72 px of top padding, so the toolbar content sits below the status bar.
                minimumHeight += statusBarHeight
            }
            appBarLayout.setPadding(0, statusBarHeight, 0, 0)

            toolbar.run {
                navigationIcon = null
                titleText.text = getString(R.string.generic_text_my_charger)
                // The toolbar menu is cleared and then filled by this fragment's own
                // onCreateOptionsMenu, so repeated setup does not duplicate items.
                menu.run {
                    clear()
                    requireActivity().menuInflater.let {
                        onCreateOptionsMenu(this, it)
                    }
                }
                // Toolbar item clicks reach the same handler as options menu clicks.
                setOnMenuItemClickListener { item ->
                    onOptionsItemSelected(item)
                }
            }
        }
    }

    /**
     * Gives view models made by the default factory no creation extras, so they do not receive the
     * fragment's arguments.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    /**
     * @return layout resource id
     */
    override val layoutResId: Int = R.layout.fragment_my_charger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this, the host would not call onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.menu_charging_history, menu)
        // Swaps in the history icon only if the inflated menu contains the item.
        menu.findItem(R.id.activity_charging_history_menu_item)?.let { item ->
            item.icon = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_charging_history_24_px
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMyChargerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Every item returns true, so no click falls through to super.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.activity_charging_history_menu_item -> {
            onChargingHistoryMenuItemClick(
                this@MyChargerFragment,
                lazyOf(com.solvino.noodoego.ui.welvivia.WelviViaActivity::class.java)
            )
            true
        }
        else -> {
            true
        }
    }

    override fun onUserCanNotSee() {
        // Disposes the subscription only if it is still active.
        viewModel.disposable?.let {
            if (!it.isDisposed) it.dispose()
        }
    }

    override fun onUserCanSee() {
        // Disposing first keeps at most one charger subscription alive before a new one is made.
        viewModel.disposable?.let {
            if (!it.isDisposed) it.dispose()
        }
        viewModel.subscribeCylaTiaChanged()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolBar()

        val cylaTiaAdapter = MyChargerPagerAdapter(this)
        binding.let { myChargerBinding ->
            myChargerBinding.viewpagerLayout.apply {
                adapter = cylaTiaAdapter
                // The pager's own view state is not saved or restored with the view hierarchy.
                isSaveEnabled = false
            }

            // The tab title is the name of the charger at that position; the cast holds because
            // the observer stores only CylaTia items.
            myChargerBinding.tabLayout.let { tabLayout ->
                TabLayoutMediator(
                    tabLayout,
                    myChargerBinding.viewpagerLayout
                ) { tab, i ->
                    tab.text = (cylaTiaAdapter.chargers[i] as CylaTia).chargerName
                }.apply {
                    attach()
                }
            }

            myChargerBinding.viewpagerLayout.registerOnPageChangeCallback(
                MyChargerPageChangeListener(myChargerBinding, this@MyChargerFragment, cylaTiaAdapter)
            )

            myChargerBinding.crcSettings.let { crcSettings ->
                setThrottleClick(
                    createClickTarget(crcSettings) {
                        // Opens the settings of the charger on the current page
                        cylaTiaAdapter.chargers
                            .getOrNull(myChargerBinding.viewpagerLayout.currentItem)
                            ?.let { charger ->
                                startActivity(
                                    Intent(requireContext(), MyChargerSettingsActivity::class.java)
                                        .putExtra(IntentExtraKey.EXTRA_KEY_MY_CHARGER_ID.key, (charger as CylaTia).chargerId)
                                )
                            }
                    }
                )
            }
        }

        // The view model is scoped to this fragment, and BaseViewModel instances get the
        // fragment's di.
        ViewModelProvider(this).let { viewModelProvider ->
            viewModel = viewModelProvider.get<MyChargerViewModel>().also {
                if (it is BaseViewModel) {
                    it.di = di
                }
            }
            viewModel.myChargerInfoCache.itemsLiveData.observe(
                viewLifecycleOwner,
                { homeChargers ->
                    (homeChargers as List<*>).filterIsInstance<CylaTia>().let { newData ->
                        val oldData = cylaTiaAdapter.chargers
                        // The diff is computed before the old list is replaced, and updates are
                        // dispatched only after the new items are in place, so the adapter's data
                        // matches the notifications it receives.
                        DiffUtil.calculateDiff(ListDiffCallback(oldData, newData, 4)).apply {
                            oldData.clear()
                            oldData.addAll(newData)
                            dispatchUpdatesTo(cylaTiaAdapter)
                        }
                    }
                }
            )

            viewModel.errorLiveData.observe(viewLifecycleOwner,
                EventObserver {
                    onError(it as Throwable)
                }
            )
        }
    }

    /** Shows the message of a failed request. */
    private fun onError(error: Throwable) {
        // Falls back to toString() when the error has no localized message.
        Toast.makeText(requireContext(), error.localizedMessage ?: error.toString(), Toast.LENGTH_SHORT).show()
    }

    companion object {
        /** Puts [homeChargers]' chargers into [adapter]'s pages (the charger list observer's work). */
        @JvmStatic
        fun updateAdapter(adapter: MyChargerPagerAdapter, homeChargers: List<*>) {
            // Does the same filter, diff and replace as the charger list observer in
            // onViewCreated.
            val newData = homeChargers.filterIsInstance<CylaTia>()
            val oldData = adapter.chargers
            DiffUtil.calculateDiff(ListDiffCallback(oldData, newData, 4)).apply {
                oldData.clear()
                oldData.addAll(newData)
                dispatchUpdatesTo(adapter)
            }
        }

        @Volatile
        private var instance: MyChargerFragment? = null

        @Keep
        @JvmStatic
        fun getFragmentInstance() = instance ?: synchronized(this) {
            instance ?: MyChargerFragment().also { instance = it }
        }

        /** Names a charger tab after the charger of its page. */
        @JvmStatic
        fun configureTab(adapter: MyChargerPagerAdapter, tab: com.google.android.material.tabs.TabLayout.Tab, position: Int) {
            // Throws if position is outside the chargers list.
            tab.text = (adapter.chargers[position] as CylaTia).chargerName
        }

        /** A click on [fragment]'s toolbar menu. */
        @JvmStatic
        fun handleMenuItemClick(fragment: MyChargerFragment, item: MenuItem): Boolean = fragment.onOptionsItemSelected(item)
    }
}
