/*
 * Maps an integer ordinal to one action, with invoke as the single entry point. Ordinals 0 and 1
 * build new objects, and 2 registers the DI module's bindings on a DI.Builder. Ordinals 3 through
 * 25 start screens from a PermissionBaseActivity, and every other ordinal acts on a
 * ProfileFragment. invoke casts its argument to the type the ordinal expects and hands it to
 * bindDependencies or bindProfileActions, which switch on the same ordinal again. Instances hold
 * no state besides ordinal. Instances 0 and 1 also serve as provider functions inside the module
 * that ordinal 2 registers.
 */
package app.di2

import app.callbacks.AuthViewModel
import app.callbacks.MainScreenNavigator
import app.charging3.DefaultScheduleConfig
import app.charging3.GuestSessionViewModel
import app.charging3.SignalViewModel
import app.welvivia.BaseHistoryPageFragment
import app.welvivia.MemberHistoryPageFragment
import app.welvivia.SessionHistoryPageProvider
import app.di.tokens.SessionController
import app.dispatch.MainBottomNav
import app.dispatch.NavigationItemListener
import app.dispatch.ProfileTab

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
import app.util2.openChargingScanner
import app.util2.startActivity
import app.util2.startActivityClearTask
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import com.solvino.noodoego.ui.profile.ProfileFragment
import org.kodein.di.DI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.bindings.Provider
import org.kodein.di.bindings.Singleton
import org.kodein.type.TypeToken
import org.kodein.type.generic

// Each instance runs the action selected by its ordinal.
class BindingFunction(val ordinal: Int) : (Any) -> Any {

    /**
     * Starts a screen from activity, chosen by ordinal. Every branch except 8 and 10 passes a
     * ClassLookup class to startActivity or startActivityClearTask. When the method is called
     * directly with an unmatched ordinal, such as 0 or 29, it takes the else branch like ordinal
     * 25 does.
     */
    fun bindDependencies(activity: PermissionBaseActivity) {
        // Each `.value as Class<*>` cast throws ClassCastException if the lookup value is not a
        // Class. Branches 13, 18, 19, 20 and 24 take their target from a ClassLookup function
        // instead. Screen's actions are these ordinals (see the *_ACTION constants).
        when (ordinal) {
            3 -> {
                startActivity(activity, (ClassLookup.policyCheckScreen.value as Class<*>))
                return
            }

            4 -> {
                startActivity(activity, (ClassLookup.emailConfirmScreen.value as Class<*>))
                return
            }

            5 -> {
                startActivity(activity, (ClassLookup.emailEditScreen.value as Class<*>))
                return
            }

            6 -> {
                startActivity(activity, ClassLookup.chargerPlugScreen.value as Class<*>)
                return
            }

            7 -> {
                startActivity(activity, (ClassLookup.paymentSelectionScreen.value as Class<*>))
                return
            }

            8 -> {
                // This branch opens nothing from ClassLookup; what appears depends entirely on
                // PermissionBaseActivity.openNextScreen.
                activity.openNextScreen()
                return
            }

            9 -> {
                startActivity(activity, (ClassLookup.freePaymentScreen.value as Class<*>))
                return
            }

            10 -> {
                // The activity goes to openChargingScanner, and this branch makes no ClassLookup
                // cast.
                openChargingScanner(activity)
                return
            }

            11 -> {
                startActivity(activity, (ClassLookup.paymentMembershipScreen.value as Class<*>))
                return
            }

            12 -> {
                startActivity(activity, (ClassLookup.paymentChargingCodeScreen.value as Class<*>))
                return
            }

            13 -> {
                startActivity(activity, ClassLookup.loginScreenClass())
                return
            }

            14 -> {
                startActivity(activity, (ClassLookup.paymentFleetGuestScreen.value as Class<*>))
                return
            }

            15 -> {
                startActivity(activity, (ClassLookup.settingPlansListActivityClass.value as Class<*>))
                return
            }

            16 -> {
                startActivity(activity, (ClassLookup.myChargerSetupCompleteScreen.value as Class<*>))
                return
            }

            17 -> {
                startActivity(activity, ClassLookup.guestLoginScreen.value as Class<*>)
                return
            }

            18 -> {
                // Same target as ordinal 13, but started through startActivityClearTask; ordinal
                // 20 pairs with 19 the same way.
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

            20 -> {
                startActivityClearTask(
                    activity,
                    ClassLookup.homeScreenClass()
                )
                return
            }

            21 -> {
                startActivity(activity, ClassLookup.guestEmailConfirmScreen.value as Class<*>)
                return
            }

            22 -> {
                startActivity(activity, (ClassLookup.guestEmailEditScreen.value as Class<*>))
                return
            }

            23 -> {
                startActivity(activity, (ClassLookup.requiredInfoActivityClass.value as Class<*>))
                return
            }

            24 -> {
                // No return follows, which changes nothing here because the when is the method's
                // last statement.
                startActivity(activity, ClassLookup.registerScreenClass())
            }

            else -> {
                // Reached from invoke only by ordinal 25, since invoke sends 3 through 24 to their
                // own branches above.
                startActivity(activity, (ClassLookup.guestPolicyCheckScreen.value as Class<*>))
                return
            }


        }
    }

    /**
     * Runs the profile-screen action for ordinals 26 to 28. Any other ordinal, including 29 from
     * invoke, takes else and opens profileEditScreen. Both startActivity calls here pass the
     * fragment, not an activity.
     */
    fun bindProfileActions(fragment: ProfileFragment) {
        when (ordinal) {
            26 -> {
                fragment.startPolicyPage(PolicyType.TERMS_OF_USE)
                return
            }

            27 -> {
                // The dialog is added through the parent fragment manager under a fixed tag.
                // commit() schedules the transaction rather than running it at once, so the dialog
                // is not yet attached when this branch returns.
                fragment.parentFragmentManager.beginTransaction()
                    .add(CustomerSupportDialogFragment(), "umojo_customer_support_dialog_tag")
                    .commit()
                return
            }

            28 -> {
                startActivity(fragment, ClassLookup.settingMyVehicleListActivityClass.value as Class<*>)
                return
            }

            else -> {
                startActivity(fragment, ClassLookup.profileEditScreen.value as Class<*>)
                return
            }
        }
    }

    /**
     * The argument must match the ordinal: it is ignored for 0 and 1, a DI.Builder for 2, a
     * PermissionBaseActivity for 3 to 25, and a ProfileFragment otherwise. A mismatch throws
     * ClassCastException at the cast. Only 0 and 1 return a real object; every other branch
     * returns Unit.
     */
    override operator fun invoke(x: Any): Any {
        when (ordinal) {
            // x is ignored, so any argument works, including the binding receiver Kodein passes
            // when this instance serves as a provider.
            0 -> {
                return AuthViewModel()
            }

            1 -> {
                return MainScreenNavigator()
            }

            2 -> {
                // Registers the module's bindings; tagged pairs select the member or guest implementation.
                val registry = x as DI.Builder

                // SessionController and LoginViewModel are bound as singletons with a null tag, so
                // each has one binding under its type. The remaining types are bound through
                // providers in member/guest pairs.
                registry.Bind(generic<SessionController>(), null, null).with(
                    Singleton(registry.scope, registry.contextType, false, generic<SessionController>(), null, true,
                        creator<SessionController>(ProviderKind.PROVIDER_23))
                )

                // The bound key type is LauncherViewModel, while the provider produces a
                // LaunchAuthState. This holds for every pair below: the key names the requested
                // type and the builder names the produced type.
                // The key differs from its partner only in its tag: MEMBER_MODE for one,
                // GUEST_MODE_SUPPORT for the other.
                registry.pair(generic<LauncherViewModel>(),
                    generic<LaunchAuthState>(), ProviderKind.PROVIDER_25,
                    generic<SplashViewModel>(), ProviderKind.PROVIDER_26)

                // The ProfileTab key resolves to a NavigationItemListener in member mode and a
                // MainBottomNav in guest mode. pair's type bounds require both to be subtypes of
                // ProfileTab at compile time.
                registry.pair(generic<ProfileTab>(),
                    generic<NavigationItemListener>(), ProviderKind.PROVIDER_27,
                    generic<MainBottomNav>(), ProviderKind.PROVIDER_28)

                // The true argument is Singleton's sync flag, so concurrent first retrievals still
                // build a single LoginViewModel.
                registry.Bind(generic<LoginViewModel>(), null, null).with(
                    Singleton(registry.scope, registry.contextType, false, generic<LoginViewModel>(), null, true,
                        creator<LoginViewModel>(ProviderKind.PROVIDER_29))
                )

                // CREATE_APP_CALLBACKS and CREATE_MAIN_SCREEN_NAVIGATOR are instances of this
                // class used as providers. When invoked, they reach branches 0 and 1, which build
                // a fresh AuthViewModel (member mode) or MainScreenNavigator each time.
                registry.pair(generic<AuthViewModel>(),
                    generic<AuthViewModel>(), CREATE_APP_CALLBACKS,
                    generic<MainScreenNavigator>(), CREATE_MAIN_SCREEN_NAVIGATOR)

                // A SignalViewModel request yields a DefaultScheduleConfig in member mode and a
                // GuestSessionViewModel in guest mode.
                registry.pair(generic<SignalViewModel>(),
                    generic<DefaultScheduleConfig>(), ProviderKind.PROVIDER_17,
                    generic<GuestSessionViewModel>(), ProviderKind.PROVIDER_18)

                // A BaseAuthActivity request yields a LoginClassProvider in member mode and a
                // LazyLoginClassProvider in guest mode.
                registry.pair(generic<BaseAuthActivity>(),
                    generic<LoginClassProvider>(), ProviderKind.PROVIDER_19,
                    generic<LazyLoginClassProvider>(), ProviderKind.PROVIDER_20)

                // A BaseHistoryPageFragment request yields a MemberHistoryPageFragment in member
                // mode and a SessionHistoryPageProvider in guest mode.
                registry.pair(generic<BaseHistoryPageFragment>(),
                    generic<MemberHistoryPageFragment>(), ProviderKind.PROVIDER_21,
                    generic<SessionHistoryPageProvider>(), ProviderKind.PROVIDER_22)

                // Registration works only by side effect on registry, so a caller of BIND_MODULE
                // gets Unit back.
                return Unit
            }

            3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25 -> {
                // One cast covers all 23 navigation ordinals. The activity must be a
                // PermissionBaseActivity even for actions that only use it as a starting context.
                bindDependencies(x as PermissionBaseActivity)
                return Unit
            }

            // Ordinals 26 to 28 and else run identical code and differ only inside
            // bindProfileActions. else also catches ordinals outside 0 to 29, such as a negative
            // one, which then reach that method's else branch and open profileEditScreen.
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

    /**
     * Binds [key] twice: to [member] (built by [memberCreator]) under LoginMode.MEMBER_MODE and to
     * [guest] (built by [guestCreator]) under LoginMode.GUEST_MODE_SUPPORT.
     */
    private fun <K : Any, M : K, G : K> DI.Builder.pair(
        key: TypeToken<K>,
        member: TypeToken<M>, memberCreator: Any,
        guest: TypeToken<G>, guestCreator: Any,
    ) {
        // Binding the same key under two tags makes two distinct keys, so the bindings do not
        // collide. Provider calls its creator on every retrieval, so each lookup builds a new
        // instance, unlike the untagged singletons.
        Bind(key, LoginMode.MEMBER_MODE, null).with(Provider(contextType, member, creator<M>(memberCreator)))
        Bind(key, LoginMode.GUEST_MODE_SUPPORT, null).with(Provider(contextType, guest, creator<G>(guestCreator)))
    }

    /**
     * At run time the cast only checks that body is a one-argument function; T is unchecked. A
     * BindingFunction passes because it implements (Any) -> Any, and Kodein then calls it with the
     * NoArgBindingDI receiver as x.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> creator(body: Any) = body as NoArgBindingDI<Any>.() -> T

    /**
     * BindingFunction does not override equals. Constants with the same ordinal, such as OPEN_MAP
     * and POLICY_CHECK_ACTION, therefore behave identically yet are not equal to each other.
     */
    companion object {
        @JvmField
        val CREATE_APP_CALLBACKS: BindingFunction = BindingFunction(0)
        @JvmField
        val CREATE_MAIN_SCREEN_NAVIGATOR: BindingFunction = BindingFunction(1)
        @JvmField
        val BIND_MODULE: BindingFunction = BindingFunction(2)
        /**
         * Behaviour follows from the ordinal alone: ordinal 3 makes bindDependencies start
         * ClassLookup.policyCheckScreen.
         */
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
         * Ordinal 8 calls activity.openNextScreen() and shares its ordinal with LAUNCHER_ACTION.
         */
        @JvmField
        val OPEN_NEXT_SCREEN: BindingFunction = BindingFunction(8)
        @JvmField
        val OPEN_COUPONS: BindingFunction = BindingFunction(9)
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
        /**
         * Ordinal 18 restarts at ClassLookup.loginScreenClass() through startActivityClearTask.
         */
        @JvmField
        val RESTART_AT_LOGIN: BindingFunction = BindingFunction(18)
        @JvmField
        val OPEN_HOME: BindingFunction = BindingFunction(19)
        /**
         * Ordinal 20 restarts at ClassLookup.homeScreenClass() through startActivityClearTask.
         */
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
         * Ordinal 25 has no branch of its own in bindDependencies; it opens guestPolicyCheckScreen
         * through the else branch.
         */
        @JvmField
        val OPEN_ABOUT: BindingFunction = BindingFunction(25)
        @JvmField
        val OPEN_TERMS_OF_USE: BindingFunction = BindingFunction(26)
        /**
         * Ordinal 27 shows CustomerSupportDialogFragment instead of starting an activity.
         */
        @JvmField
        val SHOW_CUSTOMER_SUPPORT: BindingFunction = BindingFunction(27)
        @JvmField
        val OPEN_MEMBERSHIP: BindingFunction = BindingFunction(28)
        /**
         * Ordinal 29 reaches the else branches of both invoke and bindProfileActions, which open
         * profileEditScreen.
         */
        @JvmField
        val OPEN_PROFILE_EDIT: BindingFunction = BindingFunction(29)

        // The navigation actions of app.navigation.Screen, one ordinal of bindDependencies each.
        @JvmField val POLICY_CHECK_ACTION: BindingFunction = BindingFunction(3)
        @JvmField val EMAIL_CONFIRM_ACTION: BindingFunction = BindingFunction(4)
        @JvmField val EMAIL_EDIT_ACTION: BindingFunction = BindingFunction(5)
        @JvmField val CHARGER_PLUG_ACTION: BindingFunction = BindingFunction(6)
        @JvmField val PAYMENT_SELECTION_ACTION: BindingFunction = BindingFunction(7)
        @JvmField val LAUNCHER_ACTION: BindingFunction = BindingFunction(8)
        @JvmField val PAYMENT_FREE_CHARGING_ACTION: BindingFunction = BindingFunction(9)
        @JvmField val QRCODE_SCANNER_CHARGING_ACTION: BindingFunction = BindingFunction(10)
        @JvmField val PAYMENT_MEMBERSHIP_ACTION: BindingFunction = BindingFunction(11)
        @JvmField val PAYMENT_CHARGING_CODE_ACTION: BindingFunction = BindingFunction(12)
        /**
         * Ordinals 13 and 18 resolve the login class through loginScreenClass() on every call
         * instead of reading a stored value.
         */
        @JvmField val LOGIN_ACTION: BindingFunction = BindingFunction(13)
        @JvmField val PAYMENT_FLEET_GUEST_CHARGING_ACTION: BindingFunction = BindingFunction(14)
        @JvmField val SETTING_PLANS_ACTION: BindingFunction = BindingFunction(15)
        @JvmField val MY_CHARGER_SETUP_COMPLETE_ACTION: BindingFunction = BindingFunction(16)
        @JvmField val GUEST_LOGIN_ACTION: BindingFunction = BindingFunction(17)
        @JvmField val LOGIN_CLEAR_TASK_ACTION: BindingFunction = BindingFunction(18)
        @JvmField val MAIN_ACTION: BindingFunction = BindingFunction(19)
        @JvmField val MAIN_CLEAR_TASK_ACTION: BindingFunction = BindingFunction(20)
        @JvmField val GUEST_EMAIL_CONFIRM_ACTION: BindingFunction = BindingFunction(21)
        @JvmField val GUEST_EMAIL_EDIT_ACTION: BindingFunction = BindingFunction(22)
        @JvmField val REQUIRED_INFO_ACTION: BindingFunction = BindingFunction(23)
        /**
         * Ordinal 24 starts the class returned by ClassLookup.registerScreenClass().
         */
        @JvmField val GUEST_SIGN_UP_ACTION: BindingFunction = BindingFunction(24)
        @JvmField val GUEST_POLICY_CHECK_ACTION: BindingFunction = BindingFunction(25)

        // The actions of app.navigation.ProfileItem, one ordinal of bindProfileActions each.
        @JvmField val TERMS_OF_SERVICE_NAVIGATION: BindingFunction = BindingFunction(26)
        @JvmField val CUSTOMER_SUPPORT_NAVIGATION: BindingFunction = BindingFunction(27)
        /**
         * Ordinal 28 starts settingMyVehicleListActivityClass from the fragment.
         */
        @JvmField val MY_VEHICLE_NAVIGATION: BindingFunction = BindingFunction(28)
        @JvmField val ACCOUNT_NAVIGATION: BindingFunction = BindingFunction(29)
    }
}
