@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.solvino.noodoego.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import common.SnackbarType
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import com.solvino.noodoego.ui.charging.ChargingFragment
import app.config.FeatureFlags
import databinding.ActivityMainBinding
import app.dispatch.ConnectorSummaryWrapper as NavigationCallbacks
import app.dispatch.MainActivityHandler
import app.dispatch.ProfileTab
import app.events.SnackbarHelper
import livedata.observe
import logging.Logger2
import app.navigation.ClassLookup
import app.navigation.MainTab
import org.kodein.type.TypeReference
import util.findFragment
import util.hide
import app.util2.showFragment

class MainActivity : PermissionBaseActivity(), BottomNavigationView.OnNavigationItemSelectedListener, NavigationCallbacks {
    class ViewModelTypeToken : TypeReference<ProfileTab>()

    val vm: ProfileTab by lazy {
        ViewModelProvider(this, ViewModelFactory(this, ViewModelTypeToken())).get(ProfileTab::class.java)
    }
    private val containerId: Int by lazy(LazyThreadSafetyMode.NONE) { R.id.framelayout_container_main }

    lateinit var binding: ActivityMainBinding

    private val exitDelayMillis = 3500L
    private var finishRequested = false

    fun dismissTutorial() {
        val settings = vm.localCacheRepository.value.localCache.localCacheByDeviceModel
        settings.hasShownTutorialMap = true
        vm.localCacheRepository.value.saveLocalCacheByDevice(settings)
        binding.constraintTutorialMap.hide()
    }

    /**
     * Goes back to the launcher as the only screen of a new task, so it runs the start-up checks
     * again (e.g. after the session ended).
     */
    private fun returnToSplash() {
        val intent = Intent(this, ClassLookup.getLauncherActivity())
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    /*
     * Handle the selected navigation item.
     */
    fun handleNavigationItem(menuItemId: Int) {
        logLifecycle("loadFragment")

        val alreadySelected = binding.naviBar.selectedItemId == menuItemId

        if (alreadySelected) {
            if (shouldHandleBackInCharging()) {
                findFragment<ChargingFragment>(ClassLookup.chargingFragmentClass.value).handleBackPressed()
            }
        } else {
            openFragmentForMenu(menuItemId)
        }
    }

    /*
     * Handle the selected navigation item.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The view model keeps the chosen tab and sends a guest's account tabs to the sign-in.
        return vm.onMenuItemClicked(item)
    }

    /** Switches to the tab (the my-charger flag hides its tab and opens the profile). */
    fun openTab(tab: MainTab) = selectTab(tab)

    override fun selectTab(nextTab: MainTab) {
        binding.naviBar.selectedItemId = nextTab.menuId
        vm.setMainMenu(nextTab)
    }

    override fun updateProfileHighlight(menuItemId: Int) {
        if (!vm.isSettingsEnabled) { return }
        if (menuItemId != MainTab.PROFILE.menuId &&
            !vm.sessionInfoCache.value.needsVerification() &&
            vm.messageCache.value.count > 0) {
            // Show a dot badge without a number
            binding.naviBar.getOrCreateBadge(MainTab.PROFILE.menuId).apply {
                isVisible = true
                number = 0
                clearNumber()
                invalidateSelf()
            }
        } else {
            binding.naviBar.getBadge(MainTab.PROFILE.menuId)?.isVisible = false
        }
    }

    private fun shouldHandleBackInCharging(): Boolean {
        return binding.naviBar.selectedItemId == MainTab.CHARGING.menuId
                && !findFragment<ChargingFragment>(ClassLookup.chargingFragmentClass.value).isBackPressedHandle()
    }

    private fun openFragmentForMenu(menuItemId: Int) {
        when (menuItemId) {
            R.id.menu_map -> {
                showFragment(findFragment<Fragment>(ClassLookup.mapFragmentClass.value), containerId)
            }

            R.id.menu_my_charger -> {
                showFragment(findFragment<Fragment>(ClassLookup.myChargerFragmentClass.value), containerId)
            }

            R.id.menu_charging -> {
                showFragment(findFragment<Fragment>(ClassLookup.chargingFragmentClass.value), containerId)
            }

            R.id.menu_profile -> {
                showFragment(findFragment<Fragment>(ClassLookup.profileFragmentClass.value), containerId)
            }
        }
    }

    override fun finish() {
        logLifecycle("finish MainActivity")

        if (finishRequested) {
            super.finish()
        }

        finishRequested = true
        SnackbarHelper.show(
            binding.bottomView, this,
            getString(R.string.snackbar_exit_app_hint),
            SnackbarType.HINT, Gravity.TOP,
        )

        Handler().postDelayed({
            finishRequested = false
        }, exitDelayMillis)
    }

    override fun onBackPressed() {
        when {
            binding.constraintTutorialMap.visibility == View.VISIBLE -> dismissTutorial()

            shouldHandleBackInCharging() ->
                findFragment<ChargingFragment>(ClassLookup.chargingFragmentClass.value).handleBackPressed()

            binding.naviBar.selectedItemId != MainTab.MAP.menuId ->
                selectTab(MainTab.MAP)

            else -> super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTranslucentStatusBar()

        binding.naviBar.setOnNavigationItemSelectedListener(this)
        binding.naviBar.itemIconTintList = null

        // Add or remove the myCharger menu item.
        if (FeatureFlags.myChargerEnabled) {
            // Show the myCharger menu item initially if there are items, then keep it in sync.
            binding.naviBar.menu.findItem(R.id.menu_my_charger).isVisible =
                vm.myChargerInfoCache.value.notifications.isNotEmpty()
            observe(vm.myChargerInfoCache.value.itemsLiveData.map { (it as List<*>).isNotEmpty() }, this) {
                binding.naviBar.menu.findItem(R.id.menu_my_charger).isVisible = it
            }
            // The user's chargers decide whether the tab shows.
            vm.refreshMyChargers()
            // Switch to the profile tab while pending
            observe(vm.myChargerInfoCache.value.pendingLiveData.map { it == true }, this) {
                if (it) {
                    binding.naviBar.selectedItemId = MainTab.PROFILE.menuId
                }
            }
        } else {
            binding.naviBar.menu.findItem(R.id.menu_my_charger).isVisible = false
        }

        with(vm) {
            presenter = this@MainActivity

            // Restore the current menu item/fragment
            Logger2.log("[onCreate]: instantiate or get back the fragment")
            val nextMainTab = savedInstanceState?.run { getParcelable<MainTab>(KEY_MENU_ITEM) }
                ?: mainMenu
                ?: MainTab.MAP

            // Show the map fragment first, then select the restored tab
            openFragmentForMenu(MainTab.MAP.menuId)
            selectTab(nextTab = nextMainTab)

            observe(navigationLiveData, this@MainActivity) { navigationEvent ->
                when (val next = navigationEvent.getContentIfNotHandled() as Any?) {
                    // A page the tab asks for (the account gate of a guest, a pushed vehicle's detail) opens over the tabs.
                    is app.navigation.Screen -> MainActivityHandler(this@MainActivity, 0).invoke(next)
                    NavigationType.SPLASH -> {
                        returnToSplash()
                    }
                    NavigationType.BACK_TO_MAIN -> {
                        if (FeatureFlags.enableProfileTab) {
                            // Fetch new messages after a short delay unless the session needs verification
                            if (!sessionInfoCache.value.needsVerification()) {
                                Handler().postDelayed({ fetchNotices() }, 1000)
                            }
                        }
                    }
                    null -> {}
                }
            }

            // The flag may still be set when the user left the main page, e.g. by pressing
            // the home key or when a system dialog showed up in front.
            if (flowCache.value.isPending) {
                flowCache.value.isPending = false
                Logger2.log("set shouldOpenAuthPages = false")
                onPrepareUi()
            }

            if (isSettingsEnabled && !sessionInfoCache.value.needsVerification()) {
                binding.naviBar.getOrCreateBadge(MainTab.PROFILE.menuId).apply {
                    isVisible = false
                    backgroundColor = getColor(R.color.notification_error)
                    badgeTextColor = getColor(R.color.notification_text)
                    maxCharacterCount = 3
                }
                observe(messageCache.value.statusLiveData.map { it != null }, this@MainActivity) { isFinished ->
                    if (isFinished) {
                        updateProfileHighlight(binding.naviBar.selectedItemId)
                    }
                }
                queryUnreadNotificationCount()
            }
        }
    }

    override fun onStart() {
        viewModel.isHomePage = true
        super.onStart()
        val titleMenuItem = binding.naviBar.menu.findItem(R.id.menu_profile)
        titleMenuItem?.setTitle(getString(vm.titleResId))

        // Sync UI by the viewModel.
        val tabToShow = vm.mainMenu
        if (binding.naviBar.selectedItemId != tabToShow.menuId) {
            selectTab(nextTab = tabToShow)
        }
    }

    override fun onResume() {
        super.onResume()
        vm.onVisible()
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        logLifecycle("onRequestPermissionsResult")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(KEY_MENU_ITEM, vm.mainMenu)
        super.onSaveInstanceState(outState)
    }

    companion object {
        private const val KEY_MENU_ITEM = "key_menu_item"
    }
}
