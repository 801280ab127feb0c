/*
 * Packs thirty one-argument functions into one class: each instance carries a number, and invoking
 * it runs the matching branch, which first casts the argument to the type that branch expects. The
 * companion holds one named instance per number for callers that need a function or binding body.
 * Branch 13 registers DI bindings and reuses branches 11 and 12 as provider bodies through the
 * creator cast. Branches 14 to 29 build a fresh object per call, and the rest format preference
 * entries, pick comparator keys, log or discard input.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.di3

import android.content.Context
import android.location.Location
import androidx.lifecycle.SavedStateHandlesVM as n0_2
import app.cache.ConfigHolder
import app.cache.ItemList
import app.cache.LocationInfo
import app.charging4.ChargingInfoCache
import app.charging4.ConnectSessionInfoCache
import app.location.cache.LocationFilterCache
import app.location.cache.LocationSearchHistoryCache
import app.location.cache.ReservationInfoCache
import logging.Logger2
import app.menu.MainMenuState
import app.menu.MainMenuStore
import app.ordering.PrioritizedItem
import app.prefs.UserSessionPrefs
import app.result.ActionResult
import app.state.AuthStateHolder
import app.state.LocalCache
import app.viewmodel.InitializerExtras
import androidx.datastore.preferences.core.Preferences.Key as PreferenceKey
import fleet.settings.FleetSettingCache
import fleet.settings.FleetSettingStrings
import org.kodein.di.DI
import org.kodein.di.bindings.InstanceBinding
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.bindings.Provider
import notifystate.NotificationStore
import org.kodein.type.generic

/**
 * Single-argument functions that share one class; [kind] selects the branch that runs.
 */
class ModuleProvider(@JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * Every branch begins by casting its argument, so the wrong type throws ClassCastException
     * instead of returning a value; the Unit casts also reject null.
     */
    override fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> {
                // Formats one preference entry for a listing: a key named theme holding dark gives
                // "  theme = dark", with two leading spaces.
                val entry = value as Map.Entry<*, *>
                "  " + (entry.key as PreferenceKey<*>).name + " = " + entry.value
            }
            1 -> {
                // The extras are only type-checked; the new n0_2 is built without reading them.
                value as InitializerExtras
                n0_2()
            }
            2 -> {
                value as Location
                Unit
            }
            // Branches 3 and 5 read the same priority, and 4 and 6 the same sort key, so each pair
            // of comparators below orders items identically.
            3 -> (value as PrioritizedItem).details.priority
            4 -> (value as PrioritizedItem).sortKey()
            5 -> (value as PrioritizedItem).details.priority
            6 -> (value as PrioritizedItem).sortKey()
            7 -> {
                value as Unit
                // Branches 7 and 8 only write this fixed log line; nothing else happens in either.
                Logger2.log("Call Google Sign Out")
                Unit
            }
            8 -> {
                value as Unit
                Logger2.log("Call Google Sign Out")
                Unit
            }
            9 -> {
                // Branches 9 and 10 discard a result or a Unit and return Unit.
                value as ActionResult
                Unit
            }
            10 -> {
                value as Unit
                Unit
            }
            // Compares two fixed strings, so this provider body always yields false; branch 12
            // likewise always yields true.
            11 -> {
                value as NoArgBindingDI<*>
                "release" == "debug"
            }
            12 -> {
                value as NoArgBindingDI<*>
                "production" == "production"
            }
            13 -> {
                // Registers the Stripe key and the debug / production flags
                val builder = value as DI.Builder
                // The key is bound as an instance, so each lookup with tag TAG_STRIPE_PK returns
                // that one string.
                builder.Bind(generic<String>(), "TAG_STRIPE_PK", null)
                    .with(InstanceBinding(generic<String>(), STRIPE_PUBLISHABLE_KEY))
                // A Provider binding runs its body on each retrieval; here that body is IS_DEBUG,
                // invoked with the binding scope as its argument.
                builder.Bind(generic<Boolean>(), "TAG_IS_DEBUG", null)
                    .with(Provider(builder.contextType, generic<Boolean>(), creator<Boolean>(IS_DEBUG)))
                builder.Bind(generic<Boolean>(), "TAG_IS_ENV_PRODUCTION", null)
                    .with(Provider(builder.contextType, generic<Boolean>(), creator<Boolean>(IS_ENV_PRODUCTION)))
                Unit
            }
            14 -> {
                value as NoArgBindingDI<*>
                // From here on each branch constructs a new object every time it runs; whether one
                // result is shared depends on the binding that uses the instance.
                ChargingInfoCache()
            }
            15 -> {
                value as NoArgBindingDI<*>
                FleetSettingStrings()
            }
            16 -> {
                value as NoArgBindingDI<*>
                LocationFilterCache()
            }
            17 -> {
                value as NoArgBindingDI<*>
                LocationSearchHistoryCache()
            }
            18 -> {
                value as NoArgBindingDI<*>
                FleetSettingCache()
            }
            19 -> {
                value as NoArgBindingDI<*>
                AuthStateHolder()
            }
            20 -> {
                value as NoArgBindingDI<*>
                LocalCache()
            }
            21 -> {
                value as NoArgBindingDI<*>
                NotificationStore()
            }
            22 -> {
                value as NoArgBindingDI<*>
                ItemList()
            }
            23 -> {
                value as NoArgBindingDI<*>
                LocationInfo()
            }
            24 -> {
                val scope = value as NoArgBindingDI<*>
                // Resolves the untagged Context binding from the scope, so resolving fails unless
                // a Context is bound in the same container.
                val context = scope.Instance(generic<Context>(), null)
                UserSessionPrefs(context)
            }
            25 -> {
                value as NoArgBindingDI<*>
                ConfigHolder()
            }
            26 -> {
                value as NoArgBindingDI<*>
                ConnectSessionInfoCache()
            }
            27 -> {
                value as NoArgBindingDI<*>
                MainMenuStore()
            }
            28 -> {
                value as NoArgBindingDI<*>
                MainMenuState()
            }
            else -> {
                // Catches kind 29 and any number outside 0 to 28, so an unknown kind such as 99
                // builds a ReservationInfoCache.
                value as NoArgBindingDI<*>
                ReservationInfoCache()
            }
        }

    /**
     * Each named instance is created once, when the companion is first used, and shared by all
     * callers.
     */
    companion object {
        /** The payment SDK's publishable key for this build; the stand-in SDK takes any value. */
        const val STRIPE_PUBLISHABLE_KEY = "pk_test_local"

        /**
         * The cast works because a lambda with a receiver compiles to a one-argument function, so
         * the scope arrives as the value; T is unchecked, so a wrong result type fails only where
         * it is used.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T : Any> creator(body: (Any?) -> Any?) = body as NoArgBindingDI<Any>.() -> T

        /**
         * Each constant's number must match its when branch; renumbering a branch changes what the
         * named instance does for every caller.
         */
        @JvmField val PREFERENCE_ENTRY_TO_STRING = ModuleProvider(0)
        @JvmField val SAVED_STATE_VM_INITIALIZER = ModuleProvider(1)
        @JvmField val IGNORE_LOCATION = ModuleProvider(2)
        @JvmField val PRIORITY_SELECTOR = ModuleProvider(3)
        @JvmField val SORT_KEY_SELECTOR = ModuleProvider(4)
        @JvmField val PRIORITY_SELECTOR_ALT = ModuleProvider(5)
        @JvmField val SORT_KEY_SELECTOR_ALT = ModuleProvider(6)
        @JvmField val LOG_GOOGLE_SIGN_OUT = ModuleProvider(7)
        @JvmField val LOG_GOOGLE_SIGN_OUT_ALT = ModuleProvider(8)
        @JvmField val IGNORE_RESULT = ModuleProvider(9)
        @JvmField val IGNORE_UNIT = ModuleProvider(10)
        @JvmField val IS_DEBUG = ModuleProvider(11)
        @JvmField val IS_ENV_PRODUCTION = ModuleProvider(12)
        @JvmField val CONFIG_MODULE = ModuleProvider(13)
        @JvmField val CHARGING_INFO_CACHE_SINGLETON = ModuleProvider(14)
        @JvmField val FLEET_SETTING_STRINGS_SINGLETON = ModuleProvider(15)
        @JvmField val LOCATION_FILTER_CACHE_SINGLETON = ModuleProvider(16)
        @JvmField val LOCATION_SEARCH_HISTORY_CACHE_SINGLETON = ModuleProvider(17)
        @JvmField val FLEET_SETTING_CACHE_SINGLETON = ModuleProvider(18)
        @JvmField val AUTH_STATE_HOLDER_SINGLETON = ModuleProvider(19)
        @JvmField val LOCAL_CACHE_SINGLETON = ModuleProvider(20)
        @JvmField val NOTIFICATION_STORE_SINGLETON = ModuleProvider(21)
        @JvmField val ITEM_LIST_SINGLETON = ModuleProvider(22)
        @JvmField val LOCATION_INFO_SINGLETON = ModuleProvider(23)
        @JvmField val USER_SESSION_PREFS_SINGLETON = ModuleProvider(24)
        @JvmField val CONFIG_HOLDER_SINGLETON = ModuleProvider(25)
        @JvmField val CONNECT_SESSION_INFO_CACHE_SINGLETON = ModuleProvider(26)
        @JvmField val MAIN_MENU_STORE_SINGLETON = ModuleProvider(27)
        @JvmField val MAIN_MENU_STATE_SINGLETON = ModuleProvider(28)
        @JvmField val RESERVATION_INFO_CACHE_SINGLETON = ModuleProvider(29)

        // The badge orderings of the response parsers, built on the selectors above: by priority,
        // then by sort key (ResponseParser2 chains each pair).
        @JvmField val byPriority: Comparator<Any?> = compareBy { PRIORITY_SELECTOR(it) as Comparable<*>? }
        /**
         * compareBy orders by compareValues, so items whose key is null sort first, and a key that
         * isn't Comparable fails with ClassCastException.
         */
        @JvmField val byId: Comparator<Any?> = compareBy { SORT_KEY_SELECTOR(it) as Comparable<*>? }
        @JvmField val byPriorityCopy: Comparator<Any?> = compareBy { PRIORITY_SELECTOR_ALT(it) as Comparable<*>? }
        @JvmField val byIdCopy: Comparator<Any?> = compareBy { SORT_KEY_SELECTOR_ALT(it) as Comparable<*>? }
    }
}
