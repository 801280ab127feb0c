/*
 * Copies the state of several injected caches and the global LocationHolder object into a Bundle,
 * and copies it back. saveToBundle writes one nested Bundle per cache under its own outer key.
 * restoreFromBundle opens a nested Bundle only when its outer key is present, and inside it
 * assigns only the keys it finds, so any cache or field with no entry keeps its current in-memory
 * value. Both methods must use the same key strings: a key renamed on one side only is silently
 * skipped on restore. The caches are Kodein instance delegates, resolved when first read.
 */
package com.solvino.noodoego.ui.base

import app.model.auth.AirMilesInfo
import app.model.auth.UserLicensePlateInfo
import android.location.Location
import android.os.Bundle
import androidx.core.os.bundleOf
import auth.AuthState
import home.charger.CylaTia as HomeCharger
import app.charging4.ChargingInfoCache
import app.charging4.ConnectSessionInfoCache
import com.google.android.gms.maps.model.CameraPosition
import app.model.AppConfiguration
import app.model.ServerEnvironment
import app.evc.model.ApplyDiscountCodeResult
import app.evc.model.AuthThenVoidGooglePayInfo
import app.evc.model.EvcSession
import app.evc.model.StartChargingInputModel
import kotlin.concurrent.withLock
import app.location.cache.LocationHolder
import logging.Logger2
import notifystate.MyChargerInfoCache
import notifystate.NotificationStatus
import org.kodein.di.instance
import app.map.model.MapLocation
import app.map.model.MapLocationSummary
import app.state.ServerEndpointHolder as AppClientConfigCache
import app.state.AppConfigCache
import app.state.AuthStateHolder as SessionInfoCache

/**
 * A ViewModel that holds no data of its own, only references to shared caches, so saving and
 * restoring act on state that lives outside this class.
 */
class AppCacheStateHolder: BaseViewModel() {

    private val sessionInfoCache: SessionInfoCache by instance()
    private val appConfigStateCache: AppConfigCache by instance()
    private val appClientConfigCache: AppClientConfigCache by instance()

    private val chargingInfoCache: ChargingInfoCache by instance()
    private val myChargerInfoCache: MyChargerInfoCache by instance()

    private val connectSessionInfoCache: ConnectSessionInfoCache by instance()

    /**
     * Each section calls bundleOf, which stores null values as null and throws for value types a
     * Bundle cannot hold. Each section goes under a separate outer key, so the order of the
     * sections does not matter.
     */
    fun saveToBundle(outState: Bundle) {
        // Save SessionInfoCache
        sessionInfoCache.apply {
            Logger2.info("[prepareSaveBundle]")
            // authState is saved as its enum name, a String. restoreFromBundle turns it back with
            // AuthStateFinder.findByName. The key strings differ from the property names they
            // hold, and restore reads them with the same pairing.
            bundleOf(
                "key_access_token" to userId,
                "key_auth_state" to authState.name,
                "key_air_miles_info" to appConfig,
                "key_user_license_plate_info" to userInfo,
                "key_should_send_confirmation_email" to isStateLoaded,
                "key_app_settings" to stateLiveData.value,
                "key_charging_schedule_start_time" to pendingToken,
                "key_charging_schedule_stop_time" to pendingPhone,
            ).also {
                // The nested bundle is written even when its values are null, so on restore the
                // outer key is always found for this cache.
                outState.putBundle("key_bundle_session_info_cache", it)
            }
        }

        // Save AppConfigCache
        appConfigStateCache.apply {
            Logger2.info("[AppConfigCache] prepareSaveBundle")
            // Only the putParcelable call is inside the try. If it fails, the error is logged and
            // a bundle without key_app_config is still stored.
            Bundle(0).apply {
                try {
                  // When appConfig is null, no key is written, and restore then leaves the
                  // existing appConfig unchanged instead of clearing it.
                  appConfig?.also { putParcelable("key_app_config", it) }
                } catch (e: Exception) {
                    Logger2.error(e, "[AppConfigCache] Error creating Bundle in prepareSaveBundle()")
                }
            }.also {
                outState.putBundle("key_bundle_app_config_cache", it)
            }
        }

        // Save AppClientConfigCache
        appClientConfigCache.apply {
            Logger2.info("[prepareSaveBundle]")
            // Only the endpoint's name is saved. Restore maps the name back through the server
            // environment that is current at restore time.
            bundleOf(
                "key_app_client_config_server_endpoint" to serverEndpoint.name,
            ).also {
                outState.putBundle("key_bundle_app_client_config_cache", it)
            }
        }

        // Save LocationCache
        run {
            Logger2.info("[prepareSaveBundle]")
            // LocationHolder is read as a global object rather than an injected instance. Any of
            // these five fields may be null and is stored as null.
            bundleOf(
                "key_camera_position" to LocationHolder.cameraPosition,
                "key_location" to LocationHolder.lastLocation,
                "key_selected_location_summary" to LocationHolder.selectedItem,
                "key_selected_location" to LocationHolder.selectedPlace,
                "key_cur_scale_location_summary" to LocationHolder.lastSelectedItem,
            ).also {
                outState.putBundle("key_bundle_location_cache", it)
            }
        }

        // Save ChargingInfoCache
        chargingInfoCache.apply {
            Logger2.info("[prepareSaveBundle]")
            // A LiveData value may be null here. Restore reads these flags with getBoolean, which
            // returns false for a key that maps to null, so a null isCharging comes back as false,
            // not null.
            bundleOf(
                "key_charging_cache_start_charging_input" to startChargingInput,
                "key_charging_cache_evc_session" to getChargingSession(),
                "key_charging_cache_is_charging" to isChargingLiveData.value,
                "key_charging_cache_need_to_switch_page" to switchToChargingMonitor.value,
                "key_charging_cache_has_request_start_charging" to hasRequestStartCharging,
                "key_charging_apply_discount_code_result" to applyDiscountCodeResult,
                "key_charging_google_pay_info" to authThenVoidGooglePayInfo
            ).also {
                outState.putBundle("key_bundle_charging_info_cache", it)
            }
        }

        // Save myChargerCache
        myChargerInfoCache.apply {
            // This section writes no log line, unlike the others. Restore reads notifications back
            // with getSerializable and a List cast, so the value stored here has to survive that
            // path.
            bundleOf(
                "key_my_charger_info_list" to notifications,
                "key_pairing_result" to status,
            ).also {
                outState.putBundle("key_bundle_my_charger_info_cache", it)
            }
        }

    }

    /**
     * Expected to receive a Bundle filled by saveToBundle. For each missing outer key or null
     * nested bundle, that cache is skipped without error.
     */
    fun restoreFromBundle(savedInstanceState: Bundle) {
        // Restore SessionInfoCache
        if (savedInstanceState.keySet().contains("key_bundle_session_info_cache")) {
            savedInstanceState.getBundle("key_bundle_session_info_cache")?.apply {
                sessionInfoCache.apply {
                    Logger2.info("[restoreFromBundle]")
                    if (keySet().contains("key_access_token")) {
                        // getString returns null when the stored value was null, so userId can be
                        // restored as null.
                        userId = getString("key_access_token")
                    }
                    if (keySet().contains("key_auth_state")) {
                        // The stored enum name goes back through findByName, and the string may be
                        // null.
                        authState = auth.AuthStateFinder.findByName(getString("key_auth_state"))
                    }
                    if (keySet().contains("key_air_miles_info")) {
                        appConfig =
                            getParcelable<AirMilesInfo>("key_air_miles_info")
                    }
                    if (keySet().contains("key_user_license_plate_info")) {
                        userInfo =
                            getParcelable<UserLicensePlateInfo>(
                                "key_user_license_plate_info"
                            )
                    }
                    if (keySet().contains("key_should_send_confirmation_email")) {
                        isStateLoaded =
                            getBoolean("key_should_send_confirmation_email")
                    }
                    if (keySet().contains("key_app_settings")) {
                        // LiveData.value assigns on the calling thread and requires the main
                        // thread, unlike the postValue used for the charger list further down.
                        stateLiveData.value = getParcelable("key_app_settings")
                    }
                    if (keySet().contains("key_charging_schedule_start_time")) {
                        // orEmpty turns a stored null into an empty string, so pendingToken and
                        // pendingPhone are never restored as null.
                        pendingToken = getString("key_charging_schedule_start_time").orEmpty()
                    }
                    if (keySet().contains("key_charging_schedule_stop_time")) {
                        pendingPhone = getString("key_charging_schedule_stop_time").orEmpty()
                    }
                }
            }
        }

        // Restore AppConfigCache
        if (savedInstanceState.keySet().contains("key_bundle_app_config_cache")) {
            savedInstanceState.getBundle("key_bundle_app_config_cache")?.apply {
                appConfigStateCache.apply {
                    Logger2.info("[AppConfigCache] restoreFromBundle")
                    try {
                        // If appConfig was null at save time, this key is absent and appConfig
                        // keeps whatever value it already had.
                        if (containsKey("key_app_config")) {
                            val appConfig = getParcelable<AppConfiguration>(
                                "key_app_config"
                            )
                            // The local has the same name as the property, so this.appConfig is
                            // needed to assign the cache field.
                            this.appConfig = appConfig
                        }
                    } catch (e: Exception) {
                        Logger2.error(e, "[AppConfigCache] Error restoring AppConfigCache from Bundle")
                    }
                }
            }
        }

        // Restore AppClientConfigCache
        if (savedInstanceState.keySet().contains("key_bundle_app_client_config_cache")) {
            savedInstanceState.getBundle("key_bundle_app_client_config_cache")?.apply {
                appClientConfigCache.apply {
                    Logger2.info("[restoreFromBundle]")
                    if (keySet().contains("key_app_client_config_server_endpoint")) {
                        // If the current environment differs from the one active at save time, the
                        // same saved name can resolve to a different endpoint.
                        val curEnvironment = app.model.ServerEnvironmentCompanion.getCurrentEnvironment()
                        serverEndpoint = curEnvironment.getEnvServer(getString("key_app_client_config_server_endpoint"))
                    }
                }
            }
        }

        // Restore LocationCache
        if (savedInstanceState.keySet().contains("key_bundle_location_cache")) {
            savedInstanceState.getBundle("key_bundle_location_cache")?.apply {
                // run only groups the statements. The receiver is still the nested location
                // bundle, and each value is written straight into LocationHolder.
                run {
                    if (keySet().contains("key_camera_position")) {
                        LocationHolder.cameraPosition =
                            getParcelable<CameraPosition>("key_camera_position")
                    }
                    if (keySet().contains("key_location")) {
                        LocationHolder.lastLocation = getParcelable<Location>("key_location")
                    }
                    if (keySet().contains("key_selected_location_summary")) {
                        LocationHolder.selectedItem =
                            getParcelable<MapLocationSummary>(
                                "key_selected_location_summary"
                            )
                    }
                    if (keySet().contains("key_selected_location")) {
                        LocationHolder.selectedPlace =
                            getParcelable<MapLocation>("key_selected_location")
                    }
                    if (keySet().contains("key_cur_scale_location_summary")) {
                        LocationHolder.lastSelectedItem = getParcelable<MapLocationSummary>(
                            "key_cur_scale_location_summary"
                        )
                    }
                }
            }
        }

        // Restore ChargingInfoCache
        if (savedInstanceState.keySet().contains("key_bundle_charging_info_cache")) {
            savedInstanceState.getBundle("key_bundle_charging_info_cache")?.apply {
                chargingInfoCache.apply {
                    Logger2.info("[restoreFromBundle]")
                    if (keySet().contains("key_charging_cache_start_charging_input")) {
                        startChargingInput =
                            getParcelable<StartChargingInputModel>(
                                "key_charging_cache_start_charging_input"
                            )
                    }
                    if (keySet().contains("key_charging_cache_evc_session")) {
                        // The session goes through updateChargingSession rather than a direct
                        // assignment, so whatever that method does on update also happens on
                        // restore.
                        updateChargingSession(
                            getParcelable<EvcSession>("key_charging_cache_evc_session")
                        )
                    }
                    // If the saved LiveData value was null, getBoolean yields false, and false is
                    // then set as the live value.
                    if (keySet().contains("key_charging_cache_is_charging")) {
                        getBoolean("key_charging_cache_is_charging").also {
                            this.isChargingLiveData.value = it
                        }
                    }
                    if (keySet().contains("key_charging_cache_need_to_switch_page")) {
                        getBoolean("key_charging_cache_need_to_switch_page").also {
                            // Like isCharging, this sets the LiveData value synchronously, so
                            // observers on the main thread see it at once.
                            this.switchToChargingMonitor.value = it
                        }
                    }
                    if (keySet().contains("key_charging_cache_has_request_start_charging")) {
                        // Plain property assignment: no observer is notified of this flag.
                        this.hasRequestStartCharging = getBoolean("key_charging_cache_has_request_start_charging")
                    }
                    if (keySet().contains("key_charging_apply_discount_code_result")) {
                        this.applyDiscountCodeResult =
                            getParcelable<ApplyDiscountCodeResult>(
                                "key_charging_apply_discount_code_result"
                            )
                    }
                    if (keySet().contains("key_charging_google_pay_info")) {
                        this.authThenVoidGooglePayInfo =
                            getParcelable<AuthThenVoidGooglePayInfo>(
                                "key_charging_google_pay_info"
                            )
                    }
                }
            }
        }

        // Restore MyChargerInfoCache
        if (savedInstanceState.keySet().contains("key_bundle_my_charger_info_cache")) {
            savedInstanceState.getBundle("key_bundle_my_charger_info_cache")?.apply {
                myChargerInfoCache.apply {
                    // Keeps the existing list instance. It is cleared and refilled in place rather
                    // than replaced, so any other holder of this reference sees the restored
                    // contents.
                    val cachedCharger = notifications
                    // The list refill and the status assignment both happen under the cache's
                    // lock, so other code that takes the same lock never sees a half-replaced
                    // list.
                    lock.withLock {
                        if (keySet().contains("key_my_charger_info_list")) {
                            (getSerializable("key_my_charger_info_list") as? List<*>)?.apply {
                                // Each element is cast to HomeCharger. An element of another type
                                // throws ClassCastException before the list is cleared, so the
                                // cached list stays as it was.
                                val newCharger = map { it as HomeCharger }
                                // Clearing before addAll replaces the contents instead of
                                // appending. Restoring twice therefore does not duplicate entries.
                                cachedCharger.clear()
                                cachedCharger.addAll(newCharger)

                                // postValue delivers on the main thread later, and it passes the
                                // same mutable list object, so observers read whatever the list
                                // holds when the value arrives.
                                itemsLiveData.postValue(cachedCharger)
                            }
                        }

                        if (keySet().contains("key_pairing_result")) {
                            // status is assigned directly, even to null, when the key is present,
                            // and no LiveData is updated for it here.
                            status = getParcelable<NotificationStatus>(
                                "key_pairing_result"
                            )
                        }
                    }
                }
            }
        }
    }

}
