/*
 * Supplies the creator functions and one module body for a Kodein container. Each ProviderKind
 * instance carries a fixed index, and invoke routes its argument to the matching private builder.
 * Indices 0–15 and 23–26 expect a NoArgBindingDI scope and build an object from the container or
 * from a bound Context, String or SessionController. Indices 17–22 and 27–29 ignore their argument
 * and call a no-argument constructor. Index 16 instead receives a DI.Builder and registers
 * untagged singletons, using several of this class's shared PROVIDER_ instances as creators
 * alongside constants from ModuleProvider and BindingFactory.
 */
package app.di2

import android.content.Context
import app.di3.ModuleProvider
import org.kodein.di.DI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.bindings.Singleton
import org.kodein.type.TypeToken
import app.di.tokens.SessionController
import app.prefs.AppClientConfigPrefs
import app.prefs.AppConfigPrefs
import app.prefs.ChargingPrefs
import app.prefs.LocalCachePrefs
import app.prefs.MapLocationPrefs
import app.prefs.PermissionPrefs
import app.prefs.UserSessionPrefs
import app.prefs2.AutoMapPreferences
import app.injection.NetworkDiComponent
import app.charging4.ChargingInfoCache
import app.charging4.ConnectSessionInfoCache
import app.state.AuthStateHolder
import app.state.AppConfigCache
import app.state.LocalCache
import app.state.ServerEndpointHolder
import app.location.cache.LocationFilterCache
import app.location.cache.LocationSearchHistoryCache
import app.location.cache.ReservationInfoCache
import app.menu.MainMenuState
import app.menu.MainMenuStore
import notifystate.NotificationStore
import app.cache.ConfigHolder
import app.cache.ItemList
import app.cache.LocationInfo
import fleet.settings.FleetSettingCache
import fleet.settings.FleetSettingStrings
import app.vehicle.VehicleCache
import app.di.MockBrandSettings
import app.di.ClientModule
import app.di.ChargingSessionModule
import app.di.FleetSettingModule
import app.di.MessageModule
import app.di.ReservationCacheModule
import app.di.MyChargerModule
import app.di.DiModuleD
import app.di.DiModuleN
import app.di.DiModuleU
import app.di.ReservationCacheModuleAlt
import app.di.DiModuleX
import app.di.DiModuleY
import app.linepay.LinePayHandler
import app.auto.AutoLocationRepository
import app.location.AutoLocationManager
import com.stripe.android.Stripe as StripeConfig
import api.response.ChargingService
import api.response.ChargingRepository
import api.response.AccountRepository
import api.response.SessionModule
import api.response.MembershipRepository
import api.response.PolicyRepository
import api.response.ClientInfoModule
import api.response.MessageRepository
import api.response.MapViewModel
import api.response.LocalCacheModule
import api.response.NotificationKodeinModule
import api.response.ClientInfoProvider
import api.response.ReservationService
import api.response.CardKodeinModule
import api.response.VehicleKodeinModule
import api.response.AppConfigModule
import api.response.AppClientConfigModule
import app.launch.LaunchAuthState
import app.launch.SplashViewModel
import app.login.LoginClassProvider
import app.login.LazyLoginClassProvider
import app.login.LoginViewModel
import app.welvivia.MemberHistoryPageFragment
import app.welvivia.SessionHistoryPageProvider
import app.dispatch.NavigationItemListener
import app.dispatch.MainBottomNav
import app.charging3.DefaultScheduleConfig
import app.charging3.GuestSessionViewModel
import kotlin.jvm.internal.Lambda
import org.kodein.type.generic

// Several Kodein binding lambdas in one class; index selects the body that runs.
class ProviderKind(val index: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * The argument arrives untyped because the class implements a plain (Any?) -> Any? function,
     * so each branch casts it to what its body needs, and calling an index with the wrong kind of
     * argument throws ClassCastException. Branches 17–22, 27, 28 and else never touch the
     * argument, so null works there. Any unmatched index, such as 29, -1 or 40, falls through to
     * else and yields a LoginViewModel.
     */
    override fun invoke(scope: Any?): Any? {
        return when (index) {
            0 -> invoke0(scope as NoArgBindingDI<*>)
            1 -> invoke1(scope as NoArgBindingDI<*>)
            2 -> invoke2(scope as NoArgBindingDI<*>)
            3 -> invoke3(scope as NoArgBindingDI<*>)
            4 -> invoke4(scope as NoArgBindingDI<*>)
            5 -> invoke5(scope as NoArgBindingDI<*>)
            6 -> invoke6(scope as NoArgBindingDI<*>)
            7 -> invoke7(scope as NoArgBindingDI<*>)
            8 -> invoke8(scope as NoArgBindingDI<*>)
            9 -> invoke9(scope as NoArgBindingDI<*>)
            10 -> invoke10(scope as NoArgBindingDI<*>)
            11 -> invoke11(scope as NoArgBindingDI<*>)
            12 -> invoke12(scope as NoArgBindingDI<*>)
            13 -> invoke13(scope as NoArgBindingDI<*>)
            14 -> invoke14(scope as NoArgBindingDI<*>)
            15 -> invoke15(scope as NoArgBindingDI<*>)
            // This branch yields Unit, because invoke16 only registers bindings on the builder and
            // returns nothing.
            16 -> invoke16(scope as DI.Builder)
            17 -> invoke17()
            18 -> invoke18()
            19 -> invoke19()
            20 -> invoke20()
            21 -> invoke21()
            22 -> invoke22()
            23 -> invoke23(scope as NoArgBindingDI<*>)
            24 -> invoke24(scope as NoArgBindingDI<*>)
            25 -> invoke25(scope as NoArgBindingDI<*>)
            26 -> invoke26(scope as NoArgBindingDI<*>)
            27 -> invoke27()
            28 -> invoke28()
            else -> invoke29()
        }
    }

    /**
     * Hands the module the same container instance the binding is being resolved in, instead of
     * resolving individual dependencies here. Indices 1–7, 9–11, 15 and 23 follow the same
     * pattern.
     */
    private fun invoke0(scope: NoArgBindingDI<*>): ChargingSessionModule {
        return ChargingSessionModule(scope.di)
    }

    private fun invoke1(scope: NoArgBindingDI<*>): FleetSettingModule {
        return FleetSettingModule(scope.di)
    }

    private fun invoke2(scope: NoArgBindingDI<*>): MessageModule {
        return MessageModule(scope.di)
    }

    private fun invoke3(scope: NoArgBindingDI<*>): ReservationCacheModule {
        return ReservationCacheModule(scope.di)
    }

    private fun invoke4(scope: NoArgBindingDI<*>): MyChargerModule {
        return MyChargerModule(scope.di)
    }

    private fun invoke5(scope: NoArgBindingDI<*>): DiModuleD {
        return DiModuleD(scope.di)
    }

    private fun invoke6(scope: NoArgBindingDI<*>): DiModuleN {
        return DiModuleN(scope.di)
    }

    private fun invoke7(scope: NoArgBindingDI<*>): DiModuleU {
        return DiModuleU(scope.di)
    }

    private fun invoke8(scope: NoArgBindingDI<*>): AutoMapPreferences {
        // Resolves the untagged Context binding (null tag). If no Context is bound, the failure
        // appears when this creator first runs, not when it is registered. Indices 12–14 use the
        // same lookup.
        return AutoMapPreferences(scope.Instance(generic<Context>(), null))
    }

    private fun invoke9(scope: NoArgBindingDI<*>): ReservationCacheModuleAlt {
        return ReservationCacheModuleAlt(scope.di)
    }

    private fun invoke10(scope: NoArgBindingDI<*>): DiModuleX {
        return DiModuleX(scope.di)
    }

    private fun invoke11(scope: NoArgBindingDI<*>): DiModuleY {
        return DiModuleY(scope.di)
    }

    private fun invoke12(scope: NoArgBindingDI<*>): PermissionPrefs {
        return PermissionPrefs(scope.Instance(generic<Context>(), null))
    }

    private fun invoke13(scope: NoArgBindingDI<*>): AppConfigPrefs {
        return AppConfigPrefs(scope.Instance(generic<Context>(), null))
    }

    private fun invoke14(scope: NoArgBindingDI<*>): AppClientConfigPrefs {
        return AppClientConfigPrefs(scope.Instance(generic<Context>(), null))
    }

    private fun invoke15(scope: NoArgBindingDI<*>): NetworkDiComponent {
        return NetworkDiComponent(scope.di)
    }

    /**
     * Every binding here is untagged and keyed only by its type token, so a second entry for a
     * type already listed would collide with the first. app.di.MyChargerModule (via PROVIDER_4)
     * and api.response.MyChargerModule (via BindingFactory.Binding14) are different types and
     * therefore two separate bindings. Nothing is constructed during this call, because each
     * creator runs only when its type is first retrieved.
     */
    private fun invoke16(scope: DI.Builder) {
        // The creators from ModuleProvider and BindingFactory arrive as Any and are cast only
        // inside singleton. A constant that is not a one-argument function therefore fails right
        // here, at registration, with ClassCastException.
        scope.singleton(generic<UserSessionPrefs>(), ModuleProvider.USER_SESSION_PREFS_SINGLETON)
        scope.singleton(generic<ChargingPrefs>(), BindingFactory.Binding5)
        scope.singleton(generic<MapLocationPrefs>(), BindingFactory.Binding16)
        scope.singleton(generic<LocalCachePrefs>(), BindingFactory.Binding27)
        // PROVIDER_8, 12, 13 and 14 are this class's Context-based builders. That each builder
        // produces the type it is paired with is guaranteed only by the pairing written on these
        // lines.
        scope.singleton(generic<AutoMapPreferences>(), PROVIDER_8)
        scope.singleton(generic<PermissionPrefs>(), PROVIDER_12)
        scope.singleton(generic<AppConfigPrefs>(), PROVIDER_13)
        scope.singleton(generic<AppClientConfigPrefs>(), PROVIDER_14)
        scope.singleton(generic<NetworkDiComponent>(), PROVIDER_15)
        scope.singleton(generic<ChargingInfoCache>(), ModuleProvider.CHARGING_INFO_CACHE_SINGLETON)
        scope.singleton(generic<AuthStateHolder>(), ModuleProvider.AUTH_STATE_HOLDER_SINGLETON)
        scope.singleton(generic<LocationFilterCache>(), ModuleProvider.LOCATION_FILTER_CACHE_SINGLETON)
        scope.singleton(generic<LocationSearchHistoryCache>(), ModuleProvider.LOCATION_SEARCH_HISTORY_CACHE_SINGLETON)
        scope.singleton(generic<LocalCache>(), ModuleProvider.LOCAL_CACHE_SINGLETON)
        scope.singleton(generic<MainMenuState>(), ModuleProvider.MAIN_MENU_STATE_SINGLETON)
        scope.singleton(generic<MainMenuStore>(), ModuleProvider.MAIN_MENU_STORE_SINGLETON)
        scope.singleton(generic<NotificationStore>(), ModuleProvider.NOTIFICATION_STORE_SINGLETON)
        scope.singleton(generic<ConfigHolder>(), ModuleProvider.CONFIG_HOLDER_SINGLETON)
        scope.singleton(generic<ItemList>(), ModuleProvider.ITEM_LIST_SINGLETON)
        scope.singleton(generic<LocationInfo>(), ModuleProvider.LOCATION_INFO_SINGLETON)
        scope.singleton(generic<ConnectSessionInfoCache>(), ModuleProvider.CONNECT_SESSION_INFO_CACHE_SINGLETON)
        scope.singleton(generic<FleetSettingStrings>(), ModuleProvider.FLEET_SETTING_STRINGS_SINGLETON)
        scope.singleton(generic<FleetSettingCache>(), ModuleProvider.FLEET_SETTING_CACHE_SINGLETON)
        scope.singleton(generic<ReservationInfoCache>(), ModuleProvider.RESERVATION_INFO_CACHE_SINGLETON)
        scope.singleton(generic<VehicleCache>(), BindingFactory.Binding26)
        scope.singleton(generic<AppConfigCache>(), BindingFactory.Binding1)
        scope.singleton(generic<ServerEndpointHolder>(), BindingFactory.Binding2)
        scope.singleton(generic<ChargingService>(), BindingFactory.Binding3)
        scope.singleton(generic<ChargingRepository>(), BindingFactory.Binding4)
        scope.singleton(generic<AccountRepository>(), BindingFactory.Binding6)
        scope.singleton(generic<SessionModule>(), BindingFactory.Binding7)
        scope.singleton(generic<MembershipRepository>(), BindingFactory.Binding8)
        scope.singleton(generic<PolicyRepository>(), BindingFactory.Binding9)
        scope.singleton(generic<ClientInfoModule>(), BindingFactory.Binding10)
        scope.singleton(generic<MessageRepository>(), BindingFactory.Binding11)
        scope.singleton(generic<MapViewModel>(), BindingFactory.Binding12)
        scope.singleton(generic<LocalCacheModule>(), BindingFactory.Binding13)
        scope.singleton(generic<api.response.MyChargerModule>(), BindingFactory.Binding14)
        scope.singleton(generic<NotificationKodeinModule>(), BindingFactory.Binding15)
        scope.singleton(generic<AutoLocationRepository>(), BindingFactory.Binding17)
        scope.singleton(generic<ClientInfoProvider>(), BindingFactory.Binding18)
        scope.singleton(generic<ReservationService>(), BindingFactory.Binding19)
        scope.singleton(generic<CardKodeinModule>(), BindingFactory.Binding20)
        scope.singleton(generic<VehicleKodeinModule>(), BindingFactory.Binding21)
        scope.singleton(generic<AppConfigModule>(), BindingFactory.Binding22)
        scope.singleton(generic<AppClientConfigModule>(), BindingFactory.Binding23)
        scope.singleton(generic<AutoLocationManager>(), BindingFactory.Binding24)
        scope.singleton(generic<LinePayHandler>(), BindingFactory.Binding25)
        scope.singleton(generic<MockBrandSettings>(), BindingFactory.Binding28)
        scope.singleton(generic<ClientModule>(), BindingFactory.Binding29)
        // The modules built from the container are registered after the caches and services.
        // Because singletons are created on first retrieval, this position does not decide the
        // order in which they are constructed.
        scope.singleton(generic<ChargingSessionModule>(), PROVIDER_0)
        scope.singleton(generic<FleetSettingModule>(), PROVIDER_1)
        scope.singleton(generic<MessageModule>(), PROVIDER_2)
        scope.singleton(generic<ReservationCacheModule>(), PROVIDER_3)
        scope.singleton(generic<MyChargerModule>(), PROVIDER_4)
        scope.singleton(generic<DiModuleD>(), PROVIDER_5)
        scope.singleton(generic<DiModuleN>(), PROVIDER_6)
        scope.singleton(generic<DiModuleU>(), PROVIDER_7)
        scope.singleton(generic<ReservationCacheModuleAlt>(), PROVIDER_9)
        scope.singleton(generic<DiModuleX>(), PROVIDER_10)
        scope.singleton(generic<DiModuleY>(), PROVIDER_11)
    }

    /**
     * Binds [type] untagged as a singleton of the module's scope, built by [creator] (one of the
     * provider bodies of this package); the creator must build exactly that type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> DI.Builder.singleton(type: TypeToken<T>, creator: Any) {
        // A null tag and a null override argument give a plain untagged binding. The Singleton
        // receives the builder's scope and context type, so it lives as long as that scope does.
        // The cast checks only that the creator is a one-argument function. Whether it really
        // returns T is not checked, so a mismatched pair shows up later as a ClassCastException
        // wherever the instance is used.
        Bind(type, null, null).with(
            Singleton(scope, contextType, false, type, null, true, creator as NoArgBindingDI<Any>.() -> T)
        )
    }

    /**
     * Indices 17–22 use no-argument constructors and ignore the scope, so these creators perform
     * no container lookups.
     */
    private fun invoke17(): DefaultScheduleConfig {
        return DefaultScheduleConfig()
    }

    private fun invoke18(): GuestSessionViewModel {
        return GuestSessionViewModel()
    }

    private fun invoke19(): LoginClassProvider {
        return LoginClassProvider()
    }

    private fun invoke20(): LazyLoginClassProvider {
        return LazyLoginClassProvider()
    }

    private fun invoke21(): MemberHistoryPageFragment {
        return MemberHistoryPageFragment()
    }

    private fun invoke22(): SessionHistoryPageProvider {
        return SessionHistoryPageProvider()
    }

    /**
     * Each run of this creator builds a new SessionController. invoke16 does not register
     * PROVIDER_23, so whether one instance is shared depends on how that creator is bound.
     */
    private fun invoke23(scope: NoArgBindingDI<*>): SessionController {
        return SessionController(scope.di)
    }

    private fun invoke24(scope: NoArgBindingDI<*>): StripeConfig {
        // Takes the untagged Context and the String bound under the tag TAG_STRIPE_PK, in the
        // order Stripe's constructor expects: context first, then the publishable key. Both must
        // be resolvable when this creator runs, or the lookup throws.
        return StripeConfig((scope.Instance(generic<Context>(), null)), (scope.Instance(generic<String>(), "TAG_STRIPE_PK")))
    }

    private fun invoke25(scope: NoArgBindingDI<*>): LaunchAuthState {
        // Resolves the untagged SessionController from the same container, as invoke26 does. Both
        // objects receive whatever instance that binding supplies, and it is the same instance
        // only if SessionController is bound as a singleton.
        return LaunchAuthState((scope.Instance(generic<SessionController>(), null)))
    }

    private fun invoke26(scope: NoArgBindingDI<*>): SplashViewModel {
        return SplashViewModel((scope.Instance(generic<SessionController>(), null)))
    }

    /**
     * Indices 27 and 28 and the else branch also ignore the scope, so these creators can run with
     * any argument, including null.
     */
    private fun invoke27(): NavigationItemListener {
        return NavigationItemListener()
    }

    private fun invoke28(): MainBottomNav {
        return MainBottomNav()
    }

    private fun invoke29(): LoginViewModel {
        return LoginViewModel()
    }

    companion object {
        @JvmField
        val PROVIDER_0 = ProviderKind(0)

        @JvmField
        val PROVIDER_1 = ProviderKind(1)

        @JvmField
        val PROVIDER_10 = ProviderKind(10)

        @JvmField
        val PROVIDER_11 = ProviderKind(11)

        @JvmField
        val PROVIDER_12 = ProviderKind(12)

        @JvmField
        val PROVIDER_13 = ProviderKind(13)

        @JvmField
        val PROVIDER_14 = ProviderKind(14)

        @JvmField
        val PROVIDER_15 = ProviderKind(15)

        /**
         * PROVIDER_16 is the only instance whose invoke expects a DI.Builder. Passing it where a
         * binding creator is expected would fail the cast in invoke, because a creator receives a
         * NoArgBindingDI scope.
         */
        @JvmField
        val PROVIDER_16 = ProviderKind(16)

        @JvmField
        val PROVIDER_17 = ProviderKind(17)

        @JvmField
        val PROVIDER_18 = ProviderKind(18)

        @JvmField
        val PROVIDER_19 = ProviderKind(19)

        @JvmField
        val PROVIDER_2 = ProviderKind(2)

        @JvmField
        val PROVIDER_20 = ProviderKind(20)

        @JvmField
        val PROVIDER_21 = ProviderKind(21)

        @JvmField
        val PROVIDER_22 = ProviderKind(22)

        @JvmField
        val PROVIDER_23 = ProviderKind(23)

        @JvmField
        val PROVIDER_24 = ProviderKind(24)

        @JvmField
        val PROVIDER_25 = ProviderKind(25)

        @JvmField
        val PROVIDER_26 = ProviderKind(26)

        @JvmField
        val PROVIDER_27 = ProviderKind(27)

        @JvmField
        val PROVIDER_28 = ProviderKind(28)

        /**
         * PROVIDER_29 reaches invoke29 through the else branch, as would any ProviderKind built
         * with an index outside 0–28.
         */
        @JvmField
        val PROVIDER_29 = ProviderKind(29)

        @JvmField
        val PROVIDER_3 = ProviderKind(3)

        @JvmField
        val PROVIDER_4 = ProviderKind(4)

        @JvmField
        val PROVIDER_5 = ProviderKind(5)

        @JvmField
        val PROVIDER_6 = ProviderKind(6)

        @JvmField
        val PROVIDER_7 = ProviderKind(7)

        @JvmField
        val PROVIDER_8 = ProviderKind(8)

        @JvmField
        val PROVIDER_9 = ProviderKind(9)
    }

}
