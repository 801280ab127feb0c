package com.solvino.noodoego.ui.base

import android.icu.util.LocaleData
import android.icu.util.ULocale
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.injection.ResponseMapper
import app.appinfo.AppConfigurationQuery
import app.brand.BrandSettings
import api.response.AppConfigModule as AppConfigCacheRepository
import api.response.ResponseParser as AppConfigurationMapper
import api.response.ClientInfoModule as AppInfoRepository
import api.response.MessageRepository
import api.response.SessionModule as SessionRepository
import app.notifications.MessageQuery
import app.menu.MainMenuState as FlowCache
import autodispose2.lifecycle.CorrespondingEventsFunction
import autodispose2.lifecycle.LifecycleEndedException
import autodispose2.lifecycle.LifecycleScopeProvider
import autodispose2.lifecycle.LifecycleScopes
import app.model.AppConfiguration
import app.charging.Event
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import logging.Logger2
import app.navigation.MainTab
import app.navigation.Screen
import app.notifications.UnreadNotificationCountQuery
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance
import app.settings.AppSettings
import app.settings.DistanceUnit
import java.util.Locale

/**
 * Base for view models that ties Rx subscriptions to the view model's own lifecycle and exposes
 * shared UI signals (loading, errors, navigation, config) as LiveData events.
 */
abstract class BaseViewModel : ViewModel(),
    DIAware,
    LifecycleScopeProvider<ViewModelLifecycleEvent> {


    /**
     * The DI of the screen that hosts this view model, set by that screen when it creates it (or
     * by a view model that the DI itself builds); the "by instance()" properties below resolve
     * only when first read.
     */
    override lateinit var di: DI

    override fun peekLifecycle(): ViewModelLifecycleEvent? = stateSubject.value

    override fun correspondingEvents(): CorrespondingEventsFunction<ViewModelLifecycleEvent> =
        LIFECYCLE_EVENTS

    override fun lifecycle(): Observable<ViewModelLifecycleEvent> = stateSubject.hide()

    override fun requestScope(): CompletableSource = LifecycleScopes.resolveScopeFromLifecycle(this)

    override fun onCleared() {
        // Emitting CLEARED ends every scope resolved through requestScope, disposing subscriptions
        // bound to this view model.
        stateSubject.onNext(ViewModelLifecycleEvent.CLEARED)
    }

    companion object {
        /**
         * AutoDispose mapping: anything subscribed while CREATED is disposed once CLEARED is
         * emitted, and subscribing after CLEARED throws LifecycleEndedException.
         */
        val LIFECYCLE_EVENTS = CorrespondingEventsFunction<ViewModelLifecycleEvent> { event ->
            when (event) {
                ViewModelLifecycleEvent.CREATED -> ViewModelLifecycleEvent.CLEARED
                else -> throw LifecycleEndedException()
            }
        }

        /**
         * Depends on the default locale: an SI measurement system gives KM, any other system gives
         * MILE.
         */
        @JvmStatic
        fun getSystemDistanceUnit() =
            if (LocaleData.getMeasurementSystem(ULocale.forLocale(Locale.getDefault())) == LocaleData.MeasurementSystem.SI) {
                DistanceUnit.KM
            } else {
                DistanceUnit.MILE
            }
    }

    private val brandSettings: BrandSettings by instance()
    private val flowCache: FlowCache by instance()

    private val appInfoRepository: AppInfoRepository by instance()
    private val appConfigCacheRepository: AppConfigCacheRepository by instance()
    private val sessionRepository: SessionRepository by instance()
    private val messageRepository: MessageRepository by instance()

    /**
     * Seeded with CREATED so peekLifecycle is never null before onCleared; BehaviorSubject replays
     * the current state to late subscribers.
     */
    private val stateSubject = BehaviorSubject.createDefault(ViewModelLifecycleEvent.CREATED)

    @JvmField
    val loadingLiveData = MutableLiveData<Event<Boolean>>()
    @JvmField
    val errorLiveData = MutableLiveData<Event<Throwable>>()

    /** The same holders, for the Java callbacks that read them through getters. */
    fun getLoadingLiveData(): MutableLiveData<Event<Boolean>> = loadingLiveData
    fun getErrorLiveData(): MutableLiveData<Event<Throwable>> = errorLiveData
    val navigationLiveData = MutableLiveData<Event<Screen>>()
    val configLiveData = MutableLiveData<Event<Unit>>()

    internal val appConfigCache: AppConfigCacheRepository
        get() = appConfigCacheRepository

    /** The app configuration repository, under the name the Java callbacks (ApiResultConsumer) use. */
    @get:JvmName("getAppConfigCacheRepository2")
    internal val appConfigCacheRepository2: AppConfigCacheRepository
        get() = appConfigCacheRepository

    /** Whether the cached app configuration is the latest (then it need not be fetched again). */
    fun isAppConfigLatest(): Boolean = appConfigCache.appConfigCache.isLatestAppConfig

    val appConfig: AppConfiguration
        get() {
            val appConfigCache = appConfigCache
            var config = appConfigCache.appConfigCache.appConfig
            // With no cached config, the cache is marked invalid before loading, so the result of
            // loadConfig is returned instead.
            if (config == null) {
                appConfigCache.appConfigCache.isLatestAppConfig = false
                config = appConfigCache.loadAppConfig()
            }
            return config
        }

    val hasPendingAppConfig: Boolean
        get() {
            appConfigCache.appConfigCache
            return false
        }

    val isSettingsEnabled: Boolean
        get() = brandSettings.enableSettings

    val mainMenu: MainTab
        get() = flowCache.mode

    val session: LiveData<*>
        get() = w.b_2.e(sessionRepository.sessionInfoCache.appSettings) { distanceUnit }

    /**
     * Falls back to the locale-derived unit until the settings LiveData holds a value.
     */
    val distanceUnit: DistanceUnit
        get() = (sessionRepository.sessionInfoCache.appSettings.value as AppSettings?)?.distanceUnit ?: getSystemDistanceUnit()

    fun setMainMenu(value: MainTab) {
        flowCache.mode = value
        Logger2.log("set mainMenu = ${value.name}")
    }

    fun setMainMenuByMenuId(id: Int) {
        // Unknown menu ids fall back to MAP instead of failing.
        val selectedMenu = MainTab.entries.find { it.menuId == id } ?: MainTab.MAP
        setMainMenu(selectedMenu)
    }

    fun postApiError(throwable: Throwable) {
        Logger2.log("Api Error: ${throwable.localizedMessage}")
        // Posted, since the request callbacks report errors from their worker threads.
        errorLiveData.postValue(Event(throwable))
    }

    /** The name the request callbacks use for [postApiError]. */
    fun handleError(throwable: Throwable) = postApiError(throwable)

    /** The name the request callbacks use for [hideLoading] when a request ends. */
    fun finishLoading() = hideLoading()

    fun postNavigation(pageDestination: Screen) {
        // Set at once on the main thread; posted from a request callback's worker thread.
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) navigationLiveData.value = Event(pageDestination) else navigationLiveData.postValue(Event(pageDestination))
    }

    fun showLoading() {
        loadingLiveData.postValue(Event(true))
    }

    fun hideLoading() {
        loadingLiveData.postValue(Event(false))
    }

    fun queryUnreadNotificationCount() {
        val repository = messageRepository
        Logger2.log("[queryUnreadNotificationCount]")
        val query = repository.component.apiService.query(UnreadNotificationCountQuery())
        val response = u8.f5_2.q(query)
        val count = xh.d_2(
            response.flatMap { ResponseMapper.resultMapper.mapResponse(it) },
            // Stores the count and signals it (statusLiveData) to the screens that show it.
            api.response.NotificationResponseMapper(repository, 1),
            2
        ).e(ei.e_2.b)
        // Failures are passed to postApiError; a successful count triggers no callback here.
        dh.g_2(count, u8.q_2.b(this).a, 0)
            .c(rh.b_2({ }, 0, { postApiError(it as Throwable) }))
    }

    fun queryAppConfiguration(queryRemote: Boolean) {
        if (queryRemote) {
            val repository = appInfoRepository
            Logger2.log("[queryAppConfiguration]")
            val query = repository.component.apiService.query(AppConfigurationQuery())
            val response = u8.f5_2.q(query)
            val configuration = xh.d_2(
                response.flatMap { ResponseMapper.resultMapper.mapResponse(it) },
                AppConfigurationMapper(0),
                2
            ).e(ei.e_2.b)
            val onMainThread = configuration.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            // showLoading and hideLoading set LiveData.value, so these hooks must run on the main
            // thread.
            val withLoading = xh.d_2(
                xh.d_2(onMainThread, { showLoading() }, 1),
                { hideLoading() },
                0
            )
            // configLiveData is posted only from the success callback; failures are passed to
            // postApiError.
            // The fetched configuration is stored (cache and preferences) before the signal.
            dh.g_2(withLoading, u8.q_2.b(this).a, 0)
                .c(rh.b_2({ ApiResultConsumer(this, 2).accept(it); configLiveData.postValue(Event(Unit)) }, 0, { postApiError(it as Throwable) }))
        } else {
            // Without a remote query, the config signal is sent at once using the already cached
            // configuration.
            configLiveData.postValue(Event(Unit))
        }
    }
}
