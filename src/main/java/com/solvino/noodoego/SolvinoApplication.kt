/*
 * Runs the process-wide startup in onCreate, setting up crash logging, time-zone rules, the
 * persisted caches, push notifications, deep linking and analytics in a fixed order. The
 * repositories are Kodein bindings read through `di`, and each delegated property resolves on its
 * first read. For the local cache, the app config and the client config, a stored version string
 * is compared with the bundled one, and a missing or lower stored version wipes that store before
 * anything reads it. The device id has to be settled before setupOneSignal runs, because guest
 * mode tags the push subscription with it.
 */
package com.solvino.noodoego

import amplitude.AmplitudeDatabase
import amplitude.AmplitudeInitRunnable
import amplitude.AmplitudeLifecycleCallbacks
import amplitude.AmplitudeProvider
import android.app.Application
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.solvino.BuildConfig
import com.solvino.R
import api.response.AppClientConfigModule as AppClientConfigCacheRepository
import api.response.AppConfigModule as AppConfigCacheRepository
import api.response.LocalCacheModule as LocalCacheRepository
import api.response.SessionModule as SessionRepository
import app.vehicle.VehicleCache
import com.solvino.noodoego.ui.base.LifecycleEventHandler
import com.onesignal.OneSignal
import common.BranchModeUtil
import app.support.FirebaseTracker
import deeplink.BranchClient
import deeplink.BranchLifecycleCallbacks
import deeplink.BranchRequestQueue
import app.storage.ConfigFlags
import jsonconfig.JsonProvider
import kotlinx.serialization.decodeFromString
import logging.Logger2
import app.logging.CrashlyticsReleaseTree
import app.logging.CrashlyticsTree
import app.model.LocalCacheByDeviceModel
import app.navigation.LoginMode
import app.config.AppConfig
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance
import app.settings.AppSettings
import app.brand.BrandSettings
import app.settings.DistanceUnit as DistanceUnitTypeEnum
import storage.StorageUtils
import app.util2.AmplitudeUtils
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import tzdata.TzdbLoader
import org.threeten.bp.zone.ZoneRulesInitializer
import java.util.UUID

/**
 * Also serves as the Kodein container owner, so any class holding the application can resolve
 * dependencies through `di`.
 */
class SolvinoApplication : Application(), DIAware {

    /**
     * Delegated with `by instance()`, so none of these is resolved until onCreate first reads it,
     * which is after `di` exists.
     */
    private val brandSettings: BrandSettings by instance()
    private val localCacheRepository: LocalCacheRepository by instance()
    private val vehicleCache: VehicleCache by instance()
    private val appConfigCacheRepository: AppConfigCacheRepository by instance()
    private val appClientConfigCacheRepository: AppClientConfigCacheRepository by instance()
    private val sessionRepository: SessionRepository by instance()

    /**
     * DI.lazy defers building the container until the first lookup, which here is the first
     * repository read in onCreate.
     */
    override val di: DI = DI.lazy(init = DiInitializer(this, 1))

    override fun onCreate() {
        super.onCreate()
        // Firebase starts from its own content provider where the platform runs the libraries'
        // providers before the Application; where none did, the logging trees below need it here.
        if (com.google.firebase.FirebaseApp.getApps(this).isEmpty()) com.google.firebase.FirebaseApp.initializeApp(this)
        // Likewise Facebook's SDK (FacebookInitProvider, with the manifest's app id and client token): the sign-in screens need it.
        if (!com.facebook.FacebookSdk.isInitialized()) com.facebook.FacebookSdk.sdkInitialize(this)

        // Tags the trees already in Logger2.treeArray with the app name; the Crashlytics tree
        // planted further down is added after this loop runs.
        val brandName = getString(R.string.app_name)
        for (tree in Logger2.treeArray) {
            tree.explicitTag.set(brandName)
        }

        // Time zone rules may only be installed once per process
        if (!TzdbLoader.initialized.getAndSet(true)) {
            // getAndSet(true) lets only the first caller in the process reach this, so
            // setInitializer runs once even if onCreate is re-entered.
            val tzdbInitializer = TzdbLoader(this)
            ZoneRulesInitializer.setInitializer(tzdbInitializer)
        }

        // The dev, alpha and beta flavors get the non-release Crashlytics tree and
        // ConfigFlags.loggingEnabled; any other flavor gets the release tree. Each branch installs
        // a LifecycleEventHandler as the global RxJava error handler, so errors no subscriber
        // handles go to it.
        when (BuildConfig.FLAVOR) {
            "dev", "alpha", "beta" -> {
                Logger2.plant(CrashlyticsTree())
                ConfigFlags.loggingEnabled = true
                RxJavaPlugins.setErrorHandler(LifecycleEventHandler(0))
            }
            else -> {
                Logger2.plant(CrashlyticsReleaseTree())
                RxJavaPlugins.setErrorHandler(LifecycleEventHandler(1))
            }
        }

        val localCacheRepo = localCacheRepository
        // The empty check runs first, so toInt only sees a non-empty version. For example, stored
        // "3" against bundled "4" gives 3 < 4, so the cache is reset; stored "4" keeps it.
        if (localCacheRepo.localCachePrefDataStoreStorage.localCacheVersion.isEmpty() ||
            localCacheRepo.localCachePrefDataStoreStorage.localCacheVersion.toInt() < AppConfig.localCacheVersion.toInt()
        ) {
            // resetLocalCache writes the bundled version at the end, so the next launch with the
            // same build skips this branch.
            resetLocalCache(localCacheRepo)
        }

        val deviceCacheRepo = localCacheRepository
        Logger2.debug("init localCacheByDeviceModel from pref")
        val localCachePrefs = deviceCacheRepo.localCachePrefDataStoreStorage
        // The per-device model is stored as a JSON string under "local_cache_by_device"; a null or
        // empty value counts as no model.
        val storedDeviceCache = localCachePrefs.getString("local_cache_by_device")
        Logger2.debug("[getObjectFromPreferences] key = local_cache_by_device, value = $storedDeviceCache")
        val decodedDeviceCache: LocalCacheByDeviceModel? = try {
            if (!storedDeviceCache.isNullOrEmpty()) {
                JsonProvider.json.decodeFromString<LocalCacheByDeviceModel?>(storedDeviceCache)
            } else {
                Logger2.info("[getObjectFromPreferences] key = local_cache_by_device, value is null or empty, return null")
                null
            }
        } catch (e: Exception) {
            Logger2.error(
                e,
                "[getObjectFromPreferences] since key-value existed but throw exception (key = local_cache_by_device, value = " +
                    storedDeviceCache + "), remove key. Exception = " + e
            )
            // A value that exists but does not decode is removed, so later launches stop failing
            // on it and start over from a default model.
            localCachePrefs.remove("local_cache_by_device")
            null
        }
        // With no stored model, the default LocalCacheByDeviceModel stands in, and its empty
        // deviceId leads into the branch below.
        val localCacheByDevice = decodedDeviceCache ?: LocalCacheByDeviceModel()
        if (localCacheByDevice.deviceId.isEmpty()) {
            // A random UUID is made only when no id is stored, so once it is saved the same id is
            // reused on every later launch.
            localCacheByDevice.deviceId = UUID.randomUUID().toString()
            deviceCacheRepo.saveLocalCacheByDevice(localCacheByDevice)
        } else {
            // An existing id is put into the in-memory cache, where setupOneSignal reads it.
            deviceCacheRepo.localCache.localCacheByDeviceModel = localCacheByDevice
        }

        val appConfigRepo = appConfigCacheRepository
        Logger2.debug("[APP CONFIG] updateAppConfigDataStoreIfNeeded, appConfigVersion = ${appConfigRepo.appConfigPrefDataStore.appConfigVersion}")
        // This follows the local-cache rule, but the bundled version comes from brandSettings. The
        // store is cleared first and the new version is written afterwards, so the cleared store
        // ends up holding only the version.
        if (appConfigRepo.appConfigPrefDataStore.appConfigVersion.isEmpty() ||
            appConfigRepo.appConfigPrefDataStore.appConfigVersion.toInt() < brandSettings.appConfigVersion.toInt()
        ) {
            Logger2.debug("clear appConfigPrefDataStore")
            StorageUtils.clear(appConfigRepo.appConfigPrefDataStore.dataStore)
            val bundledVersion = brandSettings.appConfigVersion
            Logger2.debug("set appConfigVersion = $bundledVersion")
            appConfigRepo.appConfigPrefDataStore.appConfigVersion = bundledVersion
        }
        // Runs whether or not the store was reset, so it reads either the kept data or the freshly
        // cleared store.
        appConfigCacheRepository.loadAppConfig()

        val appClientConfigRepo = appClientConfigCacheRepository
        Logger2.debug("[updateAppClientConfigDataStoreIfNeeded] appClientConfigVersion = ${appClientConfigRepo.appClientConfigPrefDataStore.appClientConfigVersion}")
        // Same version rule for the client config, checked against
        // AppConfig.appClientConfigVersion; no load follows it here.
        if (appClientConfigRepo.appClientConfigPrefDataStore.appClientConfigVersion.isEmpty() ||
            appClientConfigRepo.appClientConfigPrefDataStore.appClientConfigVersion.toInt() < AppConfig.appClientConfigVersion.toInt()
        ) {
            Logger2.debug("clear appClientConfigPrefDataStore")
            StorageUtils.clear(appClientConfigRepo.appClientConfigPrefDataStore.dataStore)
            val currentVersion = AppConfig.appClientConfigVersion
            Logger2.debug("set appClientConfigVersion = $currentVersion")
            appClientConfigRepo.appClientConfigPrefDataStore.appClientConfigVersion = currentVersion
        }

        val sessionRepo = sessionRepository
        Logger2.debug("init AccessToken from DataStore")
        // Copies the persisted access token into the in-memory session cache, so later reads don't
        // have to go to the DataStore.
        sessionRepo.sessionInfoCache.accessToken = sessionRepo.sessionPreferenceDataStoreStorage.accessToken
        Logger2.debug("init AppSettings from DataStore")
        val appSettingsData = sessionRepo.sessionInfoCache.appSettings
        val rawDistanceUnit = sessionRepo.sessionPreferenceDataStoreStorage.distanceUnit
        var distanceUnit: DistanceUnitTypeEnum? = null
        // Matches the stored string against the enum constants' names exactly and
        // case-sensitively, stopping at the first match. A stored value that matches no constant,
        // including one that differs only in case, leaves distanceUnit null, and AppSettings is
        // built with null.
        for (unit in DistanceUnitTypeEnum.values()) {
            if (unit.name == rawDistanceUnit) {
                distanceUnit = unit
                break
            }
        }
        if (distanceUnit == null) {
            Logger2.debug("[DistanceUnitTypeEnum] rawValue doesn't matching any enum type, return null")
        }
        // Posted rather than set directly, so observers get the settings on a later dispatch, not
        // during onCreate.
        appSettingsData.postValue(AppSettings(distanceUnit))
        Logger2.debug("init ScheduleChargingTime from DataStore")
        // Start and stop times of scheduled charging are copied from the DataStore into the
        // session cache.
        sessionRepo.sessionInfoCache.scheduleChargingStartTime = sessionRepo.sessionPreferenceDataStoreStorage.scheduleChargingStartDateTime
        sessionRepo.sessionInfoCache.scheduleChargingEndTime = sessionRepo.sessionPreferenceDataStoreStorage.scheduleChargingStopDateTime

        // Called after the device id is settled above, because guest mode sends that id as a tag.
        setupOneSignal(this, localCacheRepository)

        initializeBranch()

        // When analytics is off, neither FirebaseTracker.analytics nor the Amplitude client is set
        // up.
        if (AppConfig.isAnalyticsEnabled) {
            FirebaseTracker.analytics = FirebaseAnalytics.getInstance(this)

            val amplitudeApiKey = "YOUR_AMPLITUDE_API_KEY"
            val amplitudeClient = AmplitudeProvider.getInstance()
            // Holding the client's lock keeps this setup from interleaving with other code that
            // locks the same client object. A blank key only logs an error and leaves the client
            // unconfigured.
            synchronized(amplitudeClient) {
                if (AmplitudeUtils.isNullOrEmpty(amplitudeApiKey)) {
                    Log.e(
                        "com.amplitude.api.AmplitudeClient",
                        "Argument apiKey cannot be null or blank in initialize()"
                    )
                } else {
                    val context = applicationContext
                    amplitudeClient.context = context
                    amplitudeClient.apiKey = amplitudeApiKey
                    amplitudeClient.dbHelper = AmplitudeDatabase.getDatabaseHelper(context, amplitudeClient.instanceName)
                    amplitudeClient.platform = if (AmplitudeUtils.isNullOrEmpty(null)) "Android" else null
                    // The client's fields are set first, and the rest of the setup is then handed
                    // to runOnLogThread, so it does not run inline in onCreate.
                    amplitudeClient.runOnLogThread(AmplitudeInitRunnable(amplitudeClient, this, amplitudeClient))
                }
            }
            // The lifecycle callbacks are registered only when foreground tracking is not already
            // on and contextAndApiKeySet accepts the client.
            if (!amplitudeClient.usingForegroundTracking &&
                amplitudeClient.contextAndApiKeySet("enableForegroundTracking()")
            ) {
                registerActivityLifecycleCallbacks(AmplitudeLifecycleCallbacks(amplitudeClient))
            }
        }
    }

    private fun setupOneSignal(app: Application, localCacheRepository: LocalCacheRepository) {
        Logger2.debug("[setupOneSignal]")

        // The first level controls logcat output and the second controls in-app visual alerts;
        // here that means logcat gets everything and no alerts are shown.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)

        // initWithContext comes before setAppId and the handlers, which follows OneSignal's
        // required setup order.
        OneSignal.initWithContext(app)

        val oneSignalAppId = getString(R.string.onesignal_app_id)

        OneSignal.setAppId(oneSignalAppId)
        // The opened-notification and foreground-display callbacks each get their own
        // NotificationHandler instance.
        OneSignal.setNotificationOpenedHandler(NotificationHandler(this))
        OneSignal.setNotificationWillShowInForegroundHandler(NotificationHandler(this))

        // The device_id tag is sent only in GUEST_MODE_SUPPORT login mode.
        if (AppConfig.loginMode == LoginMode.GUEST_MODE_SUPPORT) {
            OneSignal.sendTag("device_id", localCacheRepository.localCache.localCacheByDeviceModel.deviceId)
        }
    }

    private fun initializeBranch() {
        // These two settings are applied on every call; the rest of the setup happens only once,
        // while no shared instance exists yet.
        BranchClient.autoSessionMode = true
        BranchClient.referrableSetting = 1
        val isLive = !BranchModeUtil.isTestMode(this)

        // Create the shared instance only once
        if (BranchClient.instance == null) {
            BranchClient.instance = BranchClient(applicationContext)
            val testModeEnabled = BranchModeUtil.isTestMode(this)
            // isLive is the negation of isTestMode, so testMode is false in live mode and the
            // result of isTestMode otherwise.
            BranchModeUtil.testMode = if (isLive) false else testModeEnabled

            // Look up the key in the manifest meta-data first, then in string resources
            var branchKey: String? = null
            if (TextUtils.isEmpty(null)) {
                val keyName = if (BranchModeUtil.testMode) {
                    "io.branch.sdk.BranchKey.test"
                } else {
                    "io.branch.sdk.BranchKey"
                }
                try {
                    val applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                    val metaData = applicationInfo.metaData
                    if (metaData != null) {
                        branchKey = metaData.getString(keyName)
                        try {
                            if (branchKey == null && BranchModeUtil.testMode) {
                                // In test mode a missing test key falls back to the live key from
                                // the same meta-data.
                                branchKey = applicationInfo.metaData.getString("io.branch.sdk.BranchKey")
                            }
                        } catch (e: Exception) {
                        }
                    }
                } catch (e: Exception) {
                }
                if (TextUtils.isEmpty(branchKey)) {
                    try {
                        // getIdentifier returns 0 for an unknown name, and getString(0) throws
                        // Resources.NotFoundException, which the catch swallows so the key stays
                        // empty.
                        branchKey = resources.getString(resources.getIdentifier(keyName, "string", packageName))
                    } catch (e: Exception) {
                    }
                }
            }

            val keyChanged: Boolean
            if (TextUtils.isEmpty(branchKey)) {
                var apiKey: String? = null
                try {
                    // The last source is a string resource named "io.branch.apiKey"; if that is
                    // also missing, a fixed no-value key is stored and a warning is logged.
                    apiKey = resources.getString(resources.getIdentifier("io.branch.apiKey", "string", packageName))
                } catch (e: Exception) {
                }
                keyChanged = if (!TextUtils.isEmpty(apiKey)) {
                    // setBranchKey returns whether the key changed, and that result decides the
                    // clearing step below.
                    BranchClient.instance.prefHelper.setBranchKey(apiKey)
                } else {
                    ConfigFlags.log("Warning: Please enter your branch_key in your project's Manifest file!")
                    BranchClient.instance.prefHelper.setBranchKey("bnc_no_value")
                }
            } else {
                keyChanged = BranchClient.instance.prefHelper.setBranchKey(branchKey)
            }

            // A new key invalidates cached links and queued requests
            if (keyChanged) {
                BranchClient.instance.linkCache.clear()
                val requestQueue = BranchClient.instance.requestQueue
                // The queue is cleared and persisted under the shared queue lock, so the stored
                // queue matches the emptied one; an UnsupportedOperationException from either call
                // is ignored.
                synchronized(BranchRequestQueue.lock) {
                    try {
                        requestQueue.queue.clear()
                        requestQueue.persist()
                    } catch (e: UnsupportedOperationException) {
                    }
                }
            }

            BranchClient.instance.context = applicationContext
            BranchClient.autoSessionMode = true
            val branch = BranchClient.instance
            try {
                val lifecycleCallbacks = BranchLifecycleCallbacks(branch)
                // Unregistering first means an equal callbacks object that is already registered
                // is not added a second time.
                unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
                registerActivityLifecycleCallbacks(lifecycleCallbacks)
                BranchClient.activityCallbacksRegistered = true
            } catch (e: NoSuchMethodError) {
                // When the lifecycle API is missing, auto session mode is switched back off and
                // the callbacks are marked as not registered.
                BranchClient.activityCallbacksRegistered = false
                BranchClient.autoSessionMode = false
                ConfigFlags.log("BranchApp class can be used only with API level 14 or above. Please make sure your minimum API level supported is 14. If you wish to use API level below 14 consider calling getInstance(Context) instead.")
            } catch (e: NoClassDefFoundError) {
                BranchClient.activityCallbacksRegistered = false
                BranchClient.autoSessionMode = false
                ConfigFlags.log("BranchApp class can be used only with API level 14 or above. Please make sure your minimum API level supported is 14. If you wish to use API level below 14 consider calling getInstance(Context) instead.")
            }
        }
    }

    private fun resetLocalCache(repository: LocalCacheRepository) {
        with(repository) {
            // Clears the local-cache, map and auto-map stores. The version is written last, so if
            // a clear throws, the version stays old and the reset is tried again on the next
            // launch.
            StorageUtils.clear(localCachePrefDataStoreStorage.dataStore)
            Logger2.debug("clear localCacheSharedPreferenceStorage")
            StorageUtils.clear(mapRepository.mapPrefDataStoreStorage.dataStore)
            Logger2.debug("clear mapSharedPreferenceStorage")
            StorageUtils.clear(autoMapRepository.getMapPrefStorage().preferences)
            Logger2.debug("clear autoMapSharedPreferenceStorage")

            localCachePrefDataStoreStorage.localCacheVersion = AppConfig.localCacheVersion
            Logger2.debug("set localCacheVersion")
        }
    }
}
