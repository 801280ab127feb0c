package app.di2

import app.callbacks.AppCallbacks
import app.callbacks.MainScreenNavigator
import app.callbacks.ScreenNavigator
import app.charging3.DefaultScheduleConfig
import app.charging3.GuestSessionViewModel
import app.charging3.SignalViewModel
import app.welvivia.BaseHistoryPageFragment
import app.welvivia.MemberHistoryPageFragment
import app.welvivia.SessionHistoryPageProvider
import app.common.AppStateHolder
import app.di.tokens.SessionController
import app.dispatch.MainBottomNav
import app.dispatch.NavigationItemListener
import app.dispatch.ProfileTab
import app.extensions.startActivity
import app.inject.TaggedKey
import app.inject.bindings.BindingBuilder
import app.inject.bindings.DefaultScope
import app.inject.bindings.SingletonBinding
import app.inject.internal.ModuleRegistry
import app.launch.LaunchAuthState
import app.launch.LauncherViewModel
import app.launch.SplashViewModel
import app.login.BaseAuthActivity
import app.login.LazyLoginClassProvider
import app.login.LoginClassProvider
import app.login.LoginViewModel
import app.navigation.ClassLookup
import app.navigation.LoginMode
import app.payment2.CustomerSupportDialogFragment
import app.policy.model.PolicyType
import app.screens.ScreenClasses
import app.util2.openChargingScanner
import app.util2.startActivity
import app.util2.startActivityClearTask
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import com.solvino.noodoego.ui.profile.ProfileFragment
import org.kodein.type.generic

// Each instance runs the action selected by its ordinal.
class BindingFunction(val ordinal: Int) : (Any) -> Any {

    /**
     * Runs one navigation action for ordinals 3..25. The else branch serves 25 and also any
     * ordinal outside 3..24 passed in directly.
     */
    fun bindDependencies(activity: PermissionBaseActivity) {
        // Each `.value as Class<*>` cast throws ClassCastException if the lookup value is not a
        // Class. Branches 6, 13, 18, 19, 20 and 24 take their target from a ClassLookup function
        // instead, and 17 and 21 take it from ScreenClasses.
        when (ordinal) {
            3 -> {
                startActivity(activity, (ClassLookup.mapScreen.value as Class<*>))
                return
            }

            4 -> {
                startActivity(activity, (ClassLookup.walletScreen.value as Class<*>))
                return
            }

            5 -> {
                startActivity(activity, (ClassLookup.vehicleScreen.value as Class<*>))
                return
            }

            6 -> {
                startActivity(activity, ClassLookup.chargingScreenClass())
                return
            }

            7 -> {
                startActivity(activity, (ClassLookup.notificationScreen.value as Class<*>))
                return
            }

            8 -> {
                activity.openNextScreen()
                return
            }

            9 -> {
                startActivity(activity, (ClassLookup.couponScreen.value as Class<*>))
                return
            }

            10 -> {
                openChargingScanner(activity)
                return
            }

            11 -> {
                startActivity(activity, (ClassLookup.settingsScreen.value as Class<*>))
                return
            }

            12 -> {
                startActivity(activity, (ClassLookup.accountScreen.value as Class<*>))
                return
            }

            13 -> {
                startActivity(activity, ClassLookup.loginScreenClass())
                return
            }

            14 -> {
                startActivity(activity, (ClassLookup.historyScreen.value as Class<*>))
                return
            }

            15 -> {
                startActivity(activity, (ClassLookup.invoiceScreen.value as Class<*>))
                return
            }

            16 -> {
                startActivity(activity, (ClassLookup.paymentScreen.value as Class<*>))
                return
            }

            17 -> {
                startActivity(activity, ScreenClasses.stationDetailScreen)
                return
            }

            // Same target as ordinal 13, but it starts through startActivityClearTask instead of
            // startActivity.
            18 -> {
                startActivityClearTask(
                    activity,
                    ClassLookup.loginScreenClass()
                )
                return
            }

            19 -> {
                startActivity(activity, ClassLookup.homeScreenClass())
                return
            }

            // Same target as ordinal 19, but it starts through startActivityClearTask instead of
            // startActivity.
            20 -> {
                startActivityClearTask(
                    activity,
                    ClassLookup.homeScreenClass()
                )
                return
            }

            21 -> {
                startActivity(activity, ScreenClasses.stationListScreen)
                return
            }

            22 -> {
                startActivity(activity, (ClassLookup.faqScreen.value as Class<*>))
                return
            }

            23 -> {
                startActivity(activity, (ClassLookup.languageScreen.value as Class<*>))
                return
            }

            24 -> {
                startActivity(activity, ClassLookup.registerScreenClass())
            }

            else -> {
                startActivity(activity, (ClassLookup.aboutScreen.value as Class<*>))
                return
            }


        }
    }

    /**
     * Handles ordinals 26..29. The else branch serves 29 and any other ordinal passed in directly.
     */
    fun bindProfileActions(fragment: ProfileFragment) {
        when (ordinal) {
            26 -> {
                fragment.startPolicyPage(PolicyType.TERMS_OF_USE)
                return
            }

            // The dialog is added to the parent fragment manager, not this fragment's child
            // manager, under a fixed tag. commit() only schedules the transaction. Calling it
            // after the host has saved its state throws IllegalStateException.
            27 -> {
                fragment.parentFragmentManager.beginTransaction()
                    .add(CustomerSupportDialogFragment(), "umojo_customer_support_dialog_tag")
                    .commit()
                return
            }

            28 -> {
                startActivity(fragment, ClassLookup.membershipScreen.value as Class<*>)
                return
            }

            else -> {
                startActivity(fragment, ClassLookup.profileEditScreen.value as Class<*>)
                return
            }
        }
    }

    /**
     * Ordinals 0 and 1 return a new instance on every call. Ordinal 2 and every higher ordinal
     * perform a side effect and return Unit. The argument's expected type depends on the ordinal,
     * and a mismatched argument fails its cast with ClassCastException.
     */
    override operator fun invoke(x: Any): Any {
        when (ordinal) {
            0 -> {
                return AppCallbacks()
            }

            1 -> {
                return MainScreenNavigator()
            }

            2 -> {
                // Registers the module's bindings; tagged pairs select the member or guest implementation.
                val registry = x as ModuleRegistry
                // Context type and binding registry are read once here and shared by every binding
                // below.
                val contextType = registry.contextType
                val bindingRegistry = registry.bindingRegistry

                // SessionController, AppStateHolder and LoginViewModel are bound as singletons
                // with a null tag, so each has one binding under its type. The remaining types are
                // bound through BindingBuilder in member/guest pairs.
                val sessionControllerType = generic<SessionController>()
                val sessionControllerBinding = SingletonBinding(
                    DefaultScope(),
                    contextType,
                    false,
                    generic<SessionController>(),
                    null,
                    true,
                    ProviderKind.CREATE_SESSION_CONTROLLER
                )
                bindingRegistry.bind(
                    TaggedKey(
                        sessionControllerBinding.contextType,
                        sessionControllerBinding.argType,
                        sessionControllerType,
                        null
                    ), sessionControllerBinding, registry.moduleName, null
                )

                val appStateHolderType = generic<AppStateHolder>()
                val appStateHolderBinding = SingletonBinding(
                    DefaultScope(),
                    contextType,
                    false,
                    generic<AppStateHolder>(),
                    null,
                    true,
                    ProviderKind.CREATE_APP_STATE_HOLDER
                )
                bindingRegistry.bind(
                    TaggedKey(
                        appStateHolderBinding.contextType,
                        appStateHolderBinding.argType,
                        appStateHolderType,
                        null
                    ), appStateHolderBinding, registry.moduleName, null
                )

                // The bound key type is LauncherViewModel, while the provider produces a
                // LaunchAuthState. This holds for every pair below: the key names the requested
                // type and the builder names the produced type.
                val launcherType = generic<LauncherViewModel>()
                val launchAuthStateBinding = BindingBuilder(
                    contextType,
                    generic<LaunchAuthState>(),
                    ProviderKind.CREATE_LAUNCH_AUTH_STATE
                )
                bindingRegistry.bind(
                    TaggedKey(
                        launchAuthStateBinding.contextType,
                        launchAuthStateBinding.argType,
                        launcherType,
                        LoginMode.MEMBER_MODE
                    ), launchAuthStateBinding, registry.moduleName, null
                )

                // The key differs from the one above only in its tag: MEMBER_MODE there,
                // GUEST_MODE_SUPPORT here. Giving both the same tag would bind two providers under
                // an identical key. The same holds for each later pair.
                val guestLauncherType = generic<LauncherViewModel>()
                val splashBinding = BindingBuilder(
                    contextType,
                    generic<SplashViewModel>(),
                    ProviderKind.CREATE_SPLASH_VIEW_MODEL
                )
                bindingRegistry.bind(
                    TaggedKey(
                        splashBinding.contextType,
                        splashBinding.argType,
                        guestLauncherType,
                        LoginMode.GUEST_MODE_SUPPORT
                    ), splashBinding, registry.moduleName, null
                )

                val navigationListenerType = generic<NavigationItemListener>()
                val profileTabBinding = BindingBuilder(
                    contextType,
                    generic<ProfileTab>(),
                    ProviderKind.CREATE_PROFILE_TAB
                )
                bindingRegistry.bind(
                    TaggedKey(
                        profileTabBinding.contextType,
                        profileTabBinding.argType,
                        navigationListenerType,
                        LoginMode.MEMBER_MODE
                    ), profileTabBinding, registry.moduleName, null
                )

                val guestNavigationListenerType = generic<NavigationItemListener>()
                val mainBottomNavBinding = BindingBuilder(
                    contextType,
                    generic<MainBottomNav>(),
                    ProviderKind.CREATE_MAIN_BOTTOM_NAV
                )
                bindingRegistry.bind(
                    TaggedKey(
                        mainBottomNavBinding.contextType,
                        mainBottomNavBinding.argType,
                        guestNavigationListenerType,
                        LoginMode.GUEST_MODE_SUPPORT
                    ), mainBottomNavBinding, registry.moduleName, null
                )

                val loginViewModelType = generic<LoginViewModel>()
                val loginViewModelBinding = SingletonBinding(
                    DefaultScope(),
                    contextType,
                    false,
                    generic<LoginViewModel>(),
                    null,
                    true,
                    ProviderKind.CREATE_LOGIN_VIEW_MODEL
                )
                bindingRegistry.bind(
                    TaggedKey(
                        loginViewModelBinding.contextType,
                        loginViewModelBinding.argType,
                        loginViewModelType,
                        null
                    ), loginViewModelBinding, registry.moduleName, null
                )

                // CREATE_APP_CALLBACKS and CREATE_MAIN_SCREEN_NAVIGATOR are instances of this
                // class used as providers. When invoked, they reach branches 0 and 1, which build
                // a fresh AppCallbacks or MainScreenNavigator each time.
                val navigatorType = generic<ScreenNavigator>()
                val appCallbacksBinding = BindingBuilder(
                    contextType,
                    generic<AppCallbacks>(),
                    CREATE_APP_CALLBACKS
                )
                bindingRegistry.bind(
                    TaggedKey(
                        appCallbacksBinding.contextType,
                        appCallbacksBinding.argType,
                        navigatorType,
                        LoginMode.MEMBER_MODE
                    ), appCallbacksBinding, registry.moduleName, null
                )

                val guestNavigatorType = generic<ScreenNavigator>()
                val mainScreenNavigatorBinding = BindingBuilder(
                    contextType,
                    generic<MainScreenNavigator>(),
                    CREATE_MAIN_SCREEN_NAVIGATOR
                )
                bindingRegistry.bind(
                    TaggedKey(
                        mainScreenNavigatorBinding.contextType,
                        mainScreenNavigatorBinding.argType,
                        guestNavigatorType,
                        LoginMode.GUEST_MODE_SUPPORT
                    ), mainScreenNavigatorBinding, registry.moduleName, null
                )

                val signalType = generic<SignalViewModel>()
                val scheduleConfigBinding = BindingBuilder(
                    contextType,
                    generic<DefaultScheduleConfig>(),
                    ProviderKind.CREATE_DEFAULT_SCHEDULE_CONFIG
                )
                bindingRegistry.bind(
                    TaggedKey(
                        scheduleConfigBinding.contextType,
                        scheduleConfigBinding.argType,
                        signalType,
                        LoginMode.MEMBER_MODE
                    ), scheduleConfigBinding, registry.moduleName, null
                )

                val guestSignalType = generic<SignalViewModel>()
                val guestSessionBinding = BindingBuilder(
                    contextType,
                    generic<GuestSessionViewModel>(),
                    ProviderKind.CREATE_GUEST_SESSION_VIEW_MODEL
                )
                bindingRegistry.bind(
                    TaggedKey(
                        guestSessionBinding.contextType,
                        guestSessionBinding.argType,
                        guestSignalType,
                        LoginMode.GUEST_MODE_SUPPORT
                    ), guestSessionBinding, registry.moduleName, null
                )

                val authActivityType = generic<BaseAuthActivity>()
                val loginClassBinding = BindingBuilder(
                    contextType,
                    generic<LoginClassProvider>(),
                    ProviderKind.CREATE_LOGIN_CLASS_PROVIDER
                )
                bindingRegistry.bind(
                    TaggedKey(
                        loginClassBinding.contextType,
                        loginClassBinding.argType,
                        authActivityType,
                        LoginMode.MEMBER_MODE
                    ), loginClassBinding, registry.moduleName, null
                )

                val guestAuthActivityType = generic<BaseAuthActivity>()
                val lazyLoginClassBinding = BindingBuilder(
                    contextType,
                    generic<LazyLoginClassProvider>(),
                    ProviderKind.CREATE_LAZY_LOGIN_CLASS_PROVIDER
                )
                bindingRegistry.bind(
                    TaggedKey(
                        lazyLoginClassBinding.contextType,
                        lazyLoginClassBinding.argType,
                        guestAuthActivityType,
                        LoginMode.GUEST_MODE_SUPPORT
                    ), lazyLoginClassBinding, registry.moduleName, null
                )

                val historyPageType = generic<BaseHistoryPageFragment>()
                val memberHistoryBinding = BindingBuilder(
                    contextType,
                    generic<MemberHistoryPageFragment>(),
                    ProviderKind.CREATE_MEMBER_HISTORY_PAGE_FRAGMENT
                )
                bindingRegistry.bind(
                    TaggedKey(
                        memberHistoryBinding.contextType,
                        memberHistoryBinding.argType,
                        historyPageType,
                        LoginMode.MEMBER_MODE
                    ), memberHistoryBinding, registry.moduleName, null
                )

                val guestHistoryPageType = generic<BaseHistoryPageFragment>()
                val sessionHistoryBinding = BindingBuilder(
                    contextType,
                    generic<SessionHistoryPageProvider>(),
                    ProviderKind.CREATE_SESSION_HISTORY_PAGE_PROVIDER
                )
                bindingRegistry.bind(
                    TaggedKey(
                        sessionHistoryBinding.contextType,
                        sessionHistoryBinding.argType,
                        guestHistoryPageType,
                        LoginMode.GUEST_MODE_SUPPORT
                    ), sessionHistoryBinding, registry.moduleName, null
                )
                // Registration has no result value, so Unit is returned to satisfy the `(Any) ->
                // Any` signature.
                return Unit
            }

            // Ordinal 25 is listed here, so it reaches the else branch of bindDependencies, which
            // opens the about screen. Any ordinal added to this list needs a matching branch
            // there, or it will also open the about screen.
            3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25 -> {
                bindDependencies(x as PermissionBaseActivity)
                return Unit
            }

            26 -> {
                bindProfileActions(x as ProfileFragment)
                return Unit
            }

            27 -> {
                bindProfileActions(x as ProfileFragment)
                return Unit
            }

            28 -> {
                bindProfileActions(x as ProfileFragment)
                return Unit
            }

            else -> {
                bindProfileActions(x as ProfileFragment)
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val CREATE_APP_CALLBACKS: BindingFunction = BindingFunction(0)
        @JvmField
        val CREATE_MAIN_SCREEN_NAVIGATOR: BindingFunction = BindingFunction(1)
        /**
         * Expects a ModuleRegistry argument and registers all of this module's bindings, tagged
         * and untagged.
         */
        @JvmField
        val BIND_MODULE: BindingFunction = BindingFunction(2)
        @JvmField
        val OPEN_MAP: BindingFunction = BindingFunction(3)
        @JvmField
        val OPEN_WALLET: BindingFunction = BindingFunction(4)
        @JvmField
        val OPEN_VEHICLE: BindingFunction = BindingFunction(5)
        @JvmField
        val OPEN_CHARGING: BindingFunction = BindingFunction(6)
        @JvmField
        val OPEN_NOTIFICATIONS: BindingFunction = BindingFunction(7)
        /**
         * Delegates to the activity's own openNextScreen instead of starting a looked-up class.
         */
        @JvmField
        val OPEN_NEXT_SCREEN: BindingFunction = BindingFunction(8)
        @JvmField
        val OPEN_COUPONS: BindingFunction = BindingFunction(9)
        /**
         * Goes through openChargingScanner rather than startActivity.
         */
        @JvmField
        val OPEN_CHARGING_SCANNER: BindingFunction = BindingFunction(10)
        @JvmField
        val OPEN_SETTINGS: BindingFunction = BindingFunction(11)
        @JvmField
        val OPEN_ACCOUNT: BindingFunction = BindingFunction(12)
        @JvmField
        val OPEN_LOGIN: BindingFunction = BindingFunction(13)
        @JvmField
        val OPEN_HISTORY: BindingFunction = BindingFunction(14)
        @JvmField
        val OPEN_INVOICES: BindingFunction = BindingFunction(15)
        @JvmField
        val OPEN_PAYMENT: BindingFunction = BindingFunction(16)
        @JvmField
        val OPEN_STATION_DETAIL: BindingFunction = BindingFunction(17)
        @JvmField
        val RESTART_AT_LOGIN: BindingFunction = BindingFunction(18)
        @JvmField
        val OPEN_HOME: BindingFunction = BindingFunction(19)
        @JvmField
        val RESTART_AT_HOME: BindingFunction = BindingFunction(20)
        @JvmField
        val OPEN_STATION_LIST: BindingFunction = BindingFunction(21)
        @JvmField
        val OPEN_FAQ: BindingFunction = BindingFunction(22)
        @JvmField
        val OPEN_LANGUAGE: BindingFunction = BindingFunction(23)
        @JvmField
        val OPEN_REGISTER: BindingFunction = BindingFunction(24)
        /**
         * Handled by the else branch of bindDependencies rather than a numbered branch.
         */
        @JvmField
        val OPEN_ABOUT: BindingFunction = BindingFunction(25)
        @JvmField
        val OPEN_TERMS_OF_USE: BindingFunction = BindingFunction(26)
        @JvmField
        val SHOW_CUSTOMER_SUPPORT: BindingFunction = BindingFunction(27)
        @JvmField
        val OPEN_MEMBERSHIP: BindingFunction = BindingFunction(28)
        /**
         * Handled by the else branch of bindProfileActions, which also catches any ordinal with no
         * branch of its own.
         */
        @JvmField
        val OPEN_PROFILE_EDIT: BindingFunction = BindingFunction(29)
    }
}
