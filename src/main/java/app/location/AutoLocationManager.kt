package app.location

import android.location.Location
import api.ServiceApi
import app.cache.AutoLocationCache
import calls.CallBuilder
import com.google.android.gms.location.FusedLocationProviderClient
import inject.AnyInjectionContext
import org.kodein.di.DIContext
import inject.InjectionTrigger
import inject.Injector
import inject.InjectorAware
import listeners.LocationListeners
import logging.Logger2
import org.kodein.type.generic
import remote.RemoteCalls
import app.util2.KodeinInjector
import tasks.MainExecutors
import tasks.PendingTask

/**
 * Gets the last known location through fusedLocationClient; while that client is unset, the
 * request is skipped and only an error is logged.
 */
class AutoLocationManager(override val di: Injector) : InjectorAware {
    val autoLocationCache: AutoLocationCache
            by KodeinInjector.instance(this, generic<AutoLocationCache>(), null)

    /**
     * Null until assigned; while null, getLastLocation sends no request and neither callback runs.
     */
    @JvmField
    var fusedLocationClient: FusedLocationProviderClient? = null

    override val diContext: DIContext<*>
        get() = AnyInjectionContext

    override val diTrigger: InjectionTrigger?
        get() = null

    fun getLastLocation(doOnSuccess: (Location) -> Unit,
                        doOnFailure: (Any?) -> Unit) {
        // Request the last known location; both listeners run on the main executor
        try {
            // Read once into a local so the null check and the request use the same client even if
            // the field is reassigned meanwhile.
            val client: ServiceApi? = fusedLocationClient
            val locationResult: PendingTask?
            if (client != null) {
                val builder = CallBuilder()
                builder.runner = RemoteCalls(24, client)
                builder.methodKey = 2414
                locationResult = client.execute(0, builder.build())
                locationResult.addSuccessListener(MainExecutors.MAIN, LocationListeners(doOnSuccess, 9, this))
                // Both listeners go to the main executor, so callbacks may touch UI state
                // directly.
                locationResult.addFailureListener(MainExecutors.MAIN, LocationCallbacks(0, doOnFailure))
            } else {
                locationResult = null
            }
            if (locationResult == null) {
                Logger2.error("[getLastLocation] fusedLocationProviderClient is not initialized")
            }
        } catch (se: SecurityException) {
            Logger2.error("[getLastLocation] Exception: ${se.message}")
        }
    }
}
