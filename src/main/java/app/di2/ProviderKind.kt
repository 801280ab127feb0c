package app.di2

import android.content.Context
import app.di3.ModuleProvider
import app.di.core.ModuleScope
import app.di.scope.BindingImpl
import app.di.scope.ProviderScope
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
import app.di.SharedDiModule
import app.di.ScopedDiModule
import app.di.InjectedDiModule
import app.di.ReservationCacheModuleAlt
import app.di.SingletonDiModule
import app.di.BoundDiModule
import app.brand.BrandSettings
import app.linepay.LinePayHandler
import app.auto.AutoLocationRepository
import app.location.AutoLocationManager
import app.payment.StripeConfig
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
import api.response.MyChargerRepository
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
     * Kodein calls this with the binding's scope argument. The index fixed at construction picks
     * one body, and each body casts the argument to its own scope type, so passing the wrong scope
     * fails with a ClassCastException only when this runs, not when the binding is registered.
     */
    override fun invoke(scope: Any?): Any? {
        // Bodies 17 to 22 and 27 to 29 never touch the argument, so a null scope works for them.
        // Every other index casts it to a non-null type and throws on null. Any index not matched
        // below, including negative ones or values above 29, falls through to the else branch and
        // yields a LoginViewModel without an error.
        return when (index) {
            0 -> invoke0(scope as ProviderScope<*>)
            1 -> invoke1(scope as ProviderScope<*>)
            2 -> invoke2(scope as ProviderScope<*>)
            3 -> invoke3(scope as ProviderScope<*>)
            4 -> invoke4(scope as ProviderScope<*>)
            5 -> invoke5(scope as ProviderScope<*>)
            6 -> invoke6(scope as ProviderScope<*>)
            7 -> invoke7(scope as ProviderScope<*>)
            8 -> invoke8(scope as ProviderScope<*>)
            9 -> invoke9(scope as ProviderScope<*>)
            10 -> invoke10(scope as ProviderScope<*>)
            11 -> invoke11(scope as ProviderScope<*>)
            12 -> invoke12(scope as ProviderScope<*>)
            13 -> invoke13(scope as ProviderScope<*>)
            14 -> invoke14(scope as ProviderScope<*>)
            15 -> invoke15(scope as ProviderScope<*>)
            // Index 16 alone receives a ModuleScope, because it registers bindings rather than
            // building one object, and it returns Unit.
            16 -> invoke16(scope as ModuleScope)
            17 -> invoke17()
            18 -> invoke18()
            19 -> invoke19()
            20 -> invoke20()
            21 -> invoke21()
            22 -> invoke22()
            23 -> invoke23(scope as ProviderScope<*>)
            24 -> invoke24(scope as ProviderScope<*>)
            25 -> invoke25(scope as ProviderScope<*>)
            26 -> invoke26(scope as ProviderScope<*>)
            27 -> invoke27()
            28 -> invoke28()
            else -> invoke29()
        }
    }

    /**
     * The module objects (indexes 0 to 7, 9 to 11, 15 and 23) take the whole DI from scope.di, so
     * they resolve their own dependencies later rather than receiving them here.
     */
    private fun invoke0(scope: ProviderScope<*>): ChargingSessionModule {
        return ChargingSessionModule(scope.di)
    }

    private fun invoke1(scope: ProviderScope<*>): FleetSettingModule {
        return FleetSettingModule(scope.di)
    }

    private fun invoke2(scope: ProviderScope<*>): MessageModule {
        return MessageModule(scope.di)
    }

    private fun invoke3(scope: ProviderScope<*>): ReservationCacheModule {
        return ReservationCacheModule(scope.di)
    }

    private fun invoke4(scope: ProviderScope<*>): MyChargerModule {
        return MyChargerModule(scope.di)
    }

    private fun invoke5(scope: ProviderScope<*>): SharedDiModule {
        return SharedDiModule(scope.di)
    }

    private fun invoke6(scope: ProviderScope<*>): ScopedDiModule {
        return ScopedDiModule(scope.di)
    }

    private fun invoke7(scope: ProviderScope<*>): InjectedDiModule {
        return InjectedDiModule(scope.di)
    }

    /**
     * The preference holders (indexes 8 and 12 to 14) resolve the untagged Context from the
     * container each time they run. A missing binding or a null result makes the non-null cast
     * throw.
     */
    private fun invoke8(scope: ProviderScope<*>): AutoMapPreferences {
        return AutoMapPreferences(scope.bindingContext.diContainer.resolve(generic<Context>(), null) as Context)
    }

    private fun invoke9(scope: ProviderScope<*>): ReservationCacheModuleAlt {
        return ReservationCacheModuleAlt(scope.di)
    }

    private fun invoke10(scope: ProviderScope<*>): SingletonDiModule {
        return SingletonDiModule(scope.di)
    }

    private fun invoke11(scope: ProviderScope<*>): BoundDiModule {
        return BoundDiModule(scope.di)
    }

    private fun invoke12(scope: ProviderScope<*>): PermissionPrefs {
        return PermissionPrefs(scope.bindingContext.diContainer.resolve(generic<Context>(), null) as Context)
    }

    private fun invoke13(scope: ProviderScope<*>): AppConfigPrefs {
        return AppConfigPrefs(scope.bindingContext.diContainer.resolve(generic<Context>(), null) as Context)
    }

    private fun invoke14(scope: ProviderScope<*>): AppClientConfigPrefs {
        return AppClientConfigPrefs(scope.bindingContext.diContainer.resolve(generic<Context>(), null) as Context)
    }

    private fun invoke15(scope: ProviderScope<*>): NetworkDiComponent {
        return NetworkDiComponent(scope.di)
    }

    /**
     * Registers every binding of this module in one pass. For the PROVIDER_n entries, the bound
     * type must match what invokeN returns. For example, PROVIDER_8 is bound as AutoMapPreferences
     * and invoke8 returns exactly that, so moving a body to another index means updating its line
     * here as well.
     */
    private fun invoke16(scope: ModuleScope) {
        // Every entry passes the module's own scope and context type and a null tag, so each type
        // here can be fetched without a tag and shares that scope.
        scope.bind(generic<UserSessionPrefs>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<UserSessionPrefs>(), null, true, ModuleProvider.USER_SESSION_PREFS))
        scope.bind(generic<ChargingPrefs>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<ChargingPrefs>(), null, true, BindingFactory.Binding5))
        scope.bind(generic<MapLocationPrefs>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<MapLocationPrefs>(), null, true, BindingFactory.Binding16))
        scope.bind(generic<LocalCachePrefs>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<LocalCachePrefs>(), null, true, BindingFactory.Binding27))
        // PROVIDER_8 and PROVIDER_12 to PROVIDER_15 come from this class. The neighbouring entries
        // use providers from ModuleProvider and BindingFactory.
        scope.bind(generic<AutoMapPreferences>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<AutoMapPreferences>(), null, true, PROVIDER_8))
        scope.bind(generic<PermissionPrefs>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<PermissionPrefs>(), null, true, PROVIDER_12))
        scope.bind(generic<AppConfigPrefs>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<AppConfigPrefs>(), null, true, PROVIDER_13))
        scope.bind(generic<AppClientConfigPrefs>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<AppClientConfigPrefs>(), null, true, PROVIDER_14))
        scope.bind(generic<NetworkDiComponent>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<NetworkDiComponent>(), null, true, PROVIDER_15))
        scope.bind(generic<ChargingInfoCache>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<ChargingInfoCache>(), null, true, ModuleProvider.CHARGING_INFO_CACHE))
        scope.bind(generic<AuthStateHolder>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<AuthStateHolder>(), null, true, ModuleProvider.AUTH_STATE_HOLDER))
        scope.bind(generic<LocationFilterCache>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<LocationFilterCache>(), null, true, ModuleProvider.LOCATION_FILTER_CACHE))
        scope.bind(generic<LocationSearchHistoryCache>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<LocationSearchHistoryCache>(), null, true, ModuleProvider.LOCATION_SEARCH_HISTORY_CACHE))
        scope.bind(generic<LocalCache>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<LocalCache>(), null, true, ModuleProvider.LOCAL_CACHE))
        scope.bind(generic<MainMenuState>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<MainMenuState>(), null, true, ModuleProvider.MAIN_MENU_STATE))
        scope.bind(generic<MainMenuStore>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<MainMenuStore>(), null, true, ModuleProvider.MAIN_MENU_STORE))
        scope.bind(generic<NotificationStore>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<NotificationStore>(), null, true, ModuleProvider.NOTIFICATION_STORE))
        scope.bind(generic<ConfigHolder>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<ConfigHolder>(), null, true, ModuleProvider.CONFIG_HOLDER))
        scope.bind(generic<ItemList>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<ItemList>(), null, true, ModuleProvider.ITEM_LIST))
        scope.bind(generic<LocationInfo>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<LocationInfo>(), null, true, ModuleProvider.LOCATION_INFO))
        scope.bind(generic<ConnectSessionInfoCache>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<ConnectSessionInfoCache>(), null, true, ModuleProvider.CONNECT_SESSION_INFO_CACHE))
        scope.bind(generic<FleetSettingStrings>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<FleetSettingStrings>(), null, true, ModuleProvider.FLEET_SETTING_STRINGS))
        scope.bind(generic<FleetSettingCache>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<FleetSettingCache>(), null, true, ModuleProvider.FLEET_SETTING_CACHE))
        scope.bind(generic<ReservationInfoCache>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<ReservationInfoCache>(), null, true, ModuleProvider.RESERVATION_INFO_CACHE))
        scope.bind(generic<VehicleCache>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<VehicleCache>(), null, true, BindingFactory.Binding0))
        scope.bind(generic<AppConfigCache>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<AppConfigCache>(), null, true, BindingFactory.Binding1))
        scope.bind(generic<ServerEndpointHolder>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<ServerEndpointHolder>(), null, true, BindingFactory.Binding2))
        scope.bind(generic<ChargingService>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<ChargingService>(), null, true, BindingFactory.Binding3))
        scope.bind(generic<ChargingRepository>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<ChargingRepository>(), null, true, BindingFactory.Binding4))
        scope.bind(generic<AccountRepository>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<AccountRepository>(), null, true, BindingFactory.Binding6))
        scope.bind(generic<SessionModule>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<SessionModule>(), null, true, BindingFactory.Binding7))
        scope.bind(generic<MembershipRepository>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<MembershipRepository>(), null, true, BindingFactory.Binding8))
        scope.bind(generic<PolicyRepository>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<PolicyRepository>(), null, true, BindingFactory.Binding9))
        scope.bind(generic<ClientInfoModule>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<ClientInfoModule>(), null, true, BindingFactory.Binding10))
        scope.bind(generic<MessageRepository>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<MessageRepository>(), null, true, BindingFactory.Binding11))
        scope.bind(generic<MapViewModel>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<MapViewModel>(), null, true, BindingFactory.Binding12))
        scope.bind(generic<LocalCacheModule>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<LocalCacheModule>(), null, true, BindingFactory.Binding13))
        scope.bind(generic<MyChargerRepository>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<MyChargerRepository>(), null, true, BindingFactory.Binding14))
        scope.bind(generic<NotificationKodeinModule>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<NotificationKodeinModule>(), null, true, BindingFactory.Binding15))
        scope.bind(generic<AutoLocationRepository>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<AutoLocationRepository>(), null, true, BindingFactory.Binding17))
        scope.bind(generic<ClientInfoProvider>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<ClientInfoProvider>(), null, true, BindingFactory.Binding18))
        scope.bind(generic<ReservationService>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<ReservationService>(), null, true, BindingFactory.Binding19))
        scope.bind(generic<CardKodeinModule>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<CardKodeinModule>(), null, true, BindingFactory.Binding20))
        scope.bind(generic<VehicleKodeinModule>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<VehicleKodeinModule>(), null, true, BindingFactory.Binding21))
        scope.bind(generic<AppConfigModule>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<AppConfigModule>(), null, true, BindingFactory.Binding22))
        scope.bind(generic<AppClientConfigModule>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<AppClientConfigModule>(), null, true, BindingFactory.Binding23))
        scope.bind(generic<AutoLocationManager>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<AutoLocationManager>(), null, true, BindingFactory.Binding24))
        scope.bind(generic<LinePayHandler>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<LinePayHandler>(), null, true, BindingFactory.Binding25))
        scope.bind(generic<BrandSettings>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<BrandSettings>(), null, true, BindingFactory.Binding26))
        scope.bind(generic<MockBrandSettings>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<MockBrandSettings>(), null, true, BindingFactory.Binding28))
        scope.bind(generic<ClientModule>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<ClientModule>(), null, true, BindingFactory.Binding29))
        // The module objects from indexes 0 to 7 and 9 to 11 are bound here together. Index 8
        // builds AutoMapPreferences and is bound with the preferences above.
        scope.bind(generic<ChargingSessionModule>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<ChargingSessionModule>(), null, true, PROVIDER_0))
        scope.bind(generic<FleetSettingModule>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<FleetSettingModule>(), null, true, PROVIDER_1))
        scope.bind(generic<MessageModule>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<MessageModule>(), null, true, PROVIDER_2))
        scope.bind(generic<ReservationCacheModule>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<ReservationCacheModule>(), null, true, PROVIDER_3))
        scope.bind(generic<MyChargerModule>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<MyChargerModule>(), null, true, PROVIDER_4))
        scope.bind(generic<SharedDiModule>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<SharedDiModule>(), null, true, PROVIDER_5))
        scope.bind(generic<ScopedDiModule>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<ScopedDiModule>(), null, true, PROVIDER_6))
        scope.bind(generic<InjectedDiModule>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<InjectedDiModule>(), null, true, PROVIDER_7))
        scope.bind(generic<ReservationCacheModuleAlt>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<ReservationCacheModuleAlt>(), null, true, PROVIDER_9))
        scope.bind(generic<SingletonDiModule>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<SingletonDiModule>(), null, true, PROVIDER_10))
        scope.bind(generic<BoundDiModule>(), null).add(BindingImpl(scope.getScope(), scope.getContextType(), false, generic<BoundDiModule>(), null, true, PROVIDER_11))
    }

    /**
     * Indexes 17 to 22 and 27 to 29 call no-argument constructors, so nothing is resolved from the
     * container for them.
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
     * SessionController gets the whole DI. Indexes 25 and 26 resolve it back from the container
     * instead of constructing their own, so they need a SessionController binding to exist.
     */
    private fun invoke23(scope: ProviderScope<*>): SessionController {
        return SessionController(scope.di)
    }

    /**
     * Needs two bindings: the untagged Context and a String registered under the tag
     * "TAG_STRIPE_PK". The tag must match the registration exactly, and an untagged String binding
     * is not consulted. A failed lookup or a null result makes either cast throw.
     */
    private fun invoke24(scope: ProviderScope<*>): StripeConfig {
        return StripeConfig((scope.bindingContext.diContainer.resolve(generic<Context>(), null) as Context), (scope.bindingContext.diContainer.resolve(generic<String>(), "TAG_STRIPE_PK") as String))
    }

    /**
     * LaunchAuthState and SplashViewModel both receive their SessionController from the container.
     * Whether they share one instance depends on the scope of that binding, not on anything in
     * this body.
     */
    private fun invoke25(scope: ProviderScope<*>): LaunchAuthState {
        return LaunchAuthState((scope.bindingContext.diContainer.resolve(generic<SessionController>(), null) as SessionController))
    }

    private fun invoke26(scope: ProviderScope<*>): SplashViewModel {
        return SplashViewModel((scope.bindingContext.diContainer.resolve(generic<SessionController>(), null) as SessionController))
    }

    private fun invoke27(): NavigationItemListener {
        return NavigationItemListener()
    }

    private fun invoke28(): MainBottomNav {
        return MainBottomNav()
    }

    private fun invoke29(): LoginViewModel {
        return LoginViewModel()
    }

    /**
     * Each index has one shared instance, and the field names end in their index. PROVIDER_16 is
     * the module-registration body, not an object provider.
     */
    companion object {
        @JvmField
        val PROVIDER_0 = ProviderKind(0)

        /**
         * The fields are listed in the string order of their names, so PROVIDER_10 comes before
         * PROVIDER_2. Each is initialised independently, so this order has no effect.
         */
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
