package app.di3

import android.content.Context
import android.location.Location
import androidx.lifecycle.n0_2
import app.cache.ConfigHolder
import app.cache.ItemList
import app.cache.LocationInfo
import app.charging4.ChargingInfoCache
import app.charging4.ConnectSessionInfoCache
import app.location.cache.LocationFilterCache
import app.location.cache.LocationSearchHistoryCache
import app.location.cache.ReservationInfoCache
import app.logging.AppLog
import app.menu.MainMenuState
import app.menu.MainMenuStore
import app.ordering.PrioritizedItem
import app.prefs.UserSessionPrefs
import app.result.ActionResult
import app.state.AuthStateHolder
import app.state.LocalCache
import app.viewmodel.InitializerExtras
import fleet.settings.FleetSettingCache
import fleet.settings.FleetSettingStrings
import injection.BindingKey
import injection.bindings.BindingContext
import injection.bindings.ProviderBinding
import injection.builder.ModuleBuilderImpl
import notifystate.NotificationStore
import org.kodein.type.generic

/**
 * Single-argument functions that share one class; [kind] selects the branch that runs.
 */
class FunctionGroup(@JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * Dispatches on kind. Any kind outside 0..28 falls through to the last branch, and an argument
     * of the wrong type throws ClassCastException from the cast in its branch.
     */
    override fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> {
                // Both casts are unchecked on the type arguments, so a key that is not a
                // PreferenceKey throws when name is read.
                val entry = value as Map.Entry<*, *>
                "  " + (entry.key as PreferenceKey<*>).name + " = " + entry.value
            }
            1 -> {
                // The cast only checks the argument's type; the extras are not passed on to the
                // result.
                value as InitializerExtras
                n0_2()
            }
            2 -> {
                value as Location
                Unit
            }
            // Kinds 3 and 5 and kinds 4 and 6 run the same code, so each pair of constants behaves
            // identically.
            3 -> (value as PrioritizedItem).details.priority
            4 -> (value as PrioritizedItem).sortKey()
            5 -> (value as PrioritizedItem).details.priority
            6 -> (value as PrioritizedItem).sortKey()
            7 -> {
                value as Unit
                // Kinds 7 and 8 only log; nothing else happens on sign-out here.
                AppLog.log("Call Google Sign Out")
                Unit
            }
            8 -> {
                value as Unit
                AppLog.log("Call Google Sign Out")
                Unit
            }
            9 -> {
                value as ActionResult
                Unit
            }
            10 -> {
                value as Unit
                Unit
            }
            11 -> {
                // Comparison of two constants, so this always returns false.
                value as BindingContext
                "release" == "debug"
            }
            12 -> {
                // Comparison of two constants, so this always returns true.
                value as BindingContext
                "production" == "production"
            }
            13 -> {
                // Registers the Stripe key and the debug / production flags
                val builder = value as ModuleBuilderImpl
                val stripeKeyBinding = ProviderBinding(generic<String>())
                // The tag strings are part of the binding key, so a lookup must use the same tag
                // and type to find these values.
                val stripeKey = BindingKey(
                    stripeKeyBinding.contextType,
                    stripeKeyBinding.argType,
                    stripeKeyBinding.createdType,
                    "TAG_STRIPE_PK"
                )
                val container = builder.containerBuilder
                container.bind(stripeKey, stripeKeyBinding, builder.moduleName, null)
                val debugType = generic<Boolean>()
                // IS_DEBUG and IS_ENV_PRODUCTION are read when this branch runs, after the
                // companion fields are set, so declaration order does not affect them.
                val debugBinding = ProviderBinding(builder.contextType, generic<Boolean>(), IS_DEBUG)
                container.bind(
                    BindingKey(debugBinding.contextType, debugBinding.argType, debugType, "TAG_IS_DEBUG"),
                    debugBinding,
                    builder.moduleName,
                    null
                )
                val productionType = generic<Boolean>()
                val productionBinding = ProviderBinding(builder.contextType, generic<Boolean>(), IS_ENV_PRODUCTION)
                container.bind(
                    BindingKey(productionBinding.contextType, productionBinding.argType, productionType, "TAG_IS_ENV_PRODUCTION"),
                    productionBinding,
                    builder.moduleName,
                    null
                )
                Unit
            }
            14 -> {
                value as BindingContext
                ChargingInfoCache()
            }
            15 -> {
                value as BindingContext
                FleetSettingStrings()
            }
            16 -> {
                value as BindingContext
                LocationFilterCache()
            }
            17 -> {
                value as BindingContext
                LocationSearchHistoryCache()
            }
            18 -> {
                value as BindingContext
                FleetSettingCache()
            }
            19 -> {
                value as BindingContext
                AuthStateHolder()
            }
            20 -> {
                value as BindingContext
                LocalCache()
            }
            21 -> {
                value as BindingContext
                NotificationStore()
            }
            22 -> {
                value as BindingContext
                ItemList()
            }
            23 -> {
                value as BindingContext
                LocationInfo()
            }
            24 -> {
                val scope = value as BindingContext
                // A Context must already be bound in the container, or this lookup fails before
                // UserSessionPrefs is built.
                val context = scope.context.direct.instance(generic<Context>(), null) as Context
                UserSessionPrefs(context)
            }
            25 -> {
                value as BindingContext
                ConfigHolder()
            }
            26 -> {
                value as BindingContext
                ConnectSessionInfoCache()
            }
            27 -> {
                value as BindingContext
                MainMenuStore()
            }
            28 -> {
                value as BindingContext
                MainMenuState()
            }
            else -> {
                // Kind 29 lands here, as does every other unmatched kind.
                value as BindingContext
                ReservationInfoCache()
            }
        }

    /**
     * Each constant's number must match its branch in invoke. Every call on a _SINGLETON constant
     * constructs a new object, so a single shared instance depends on how the binding uses it.
     */
    companion object {
        @JvmField val PREFERENCE_ENTRY_TO_STRING = FunctionGroup(0)
        @JvmField val SAVED_STATE_VM_INITIALIZER = FunctionGroup(1)
        @JvmField val IGNORE_LOCATION = FunctionGroup(2)
        @JvmField val PRIORITY_SELECTOR = FunctionGroup(3)
        @JvmField val SORT_KEY_SELECTOR = FunctionGroup(4)
        @JvmField val PRIORITY_SELECTOR_ALT = FunctionGroup(5)
        @JvmField val SORT_KEY_SELECTOR_ALT = FunctionGroup(6)
        @JvmField val LOG_GOOGLE_SIGN_OUT = FunctionGroup(7)
        @JvmField val LOG_GOOGLE_SIGN_OUT_ALT = FunctionGroup(8)
        @JvmField val IGNORE_RESULT = FunctionGroup(9)
        @JvmField val IGNORE_UNIT = FunctionGroup(10)
        @JvmField val IS_DEBUG = FunctionGroup(11)
        @JvmField val IS_ENV_PRODUCTION = FunctionGroup(12)
        @JvmField val CONFIG_MODULE = FunctionGroup(13)
        @JvmField val CHARGING_INFO_CACHE_SINGLETON = FunctionGroup(14)
        @JvmField val FLEET_SETTING_STRINGS_SINGLETON = FunctionGroup(15)
        @JvmField val LOCATION_FILTER_CACHE_SINGLETON = FunctionGroup(16)
        @JvmField val LOCATION_SEARCH_HISTORY_CACHE_SINGLETON = FunctionGroup(17)
        @JvmField val FLEET_SETTING_CACHE_SINGLETON = FunctionGroup(18)
        @JvmField val AUTH_STATE_HOLDER_SINGLETON = FunctionGroup(19)
        @JvmField val LOCAL_CACHE_SINGLETON = FunctionGroup(20)
        @JvmField val NOTIFICATION_STORE_SINGLETON = FunctionGroup(21)
        @JvmField val ITEM_LIST_SINGLETON = FunctionGroup(22)
        @JvmField val LOCATION_INFO_SINGLETON = FunctionGroup(23)
        @JvmField val USER_SESSION_PREFS_SINGLETON = FunctionGroup(24)
        @JvmField val CONFIG_HOLDER_SINGLETON = FunctionGroup(25)
        @JvmField val CONNECT_SESSION_INFO_CACHE_SINGLETON = FunctionGroup(26)
        @JvmField val MAIN_MENU_STORE_SINGLETON = FunctionGroup(27)
        @JvmField val MAIN_MENU_STATE_SINGLETON = FunctionGroup(28)
        @JvmField val RESERVATION_INFO_CACHE_SINGLETON = FunctionGroup(29)
    }
}
