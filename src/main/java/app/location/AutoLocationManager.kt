package app.location

import android.location.Location
import app.cache.LocationInfo as AutoLocationCache
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskExecutors
import org.kodein.di.DI as Injector
import org.kodein.di.DIAware as InjectorAware
import org.kodein.di.DIContext
import org.kodein.di.DITrigger as InjectionTrigger
import org.kodein.di.instance
import logging.Logger2

/**
 * Gets the last known location through fusedLocationClient; while that client is unset, the
 * request is skipped and only an error is logged.
 */
class AutoLocationManager(override val di: Injector) : InjectorAware {
    val autoLocationCache: AutoLocationCache
            by instance()

    /** [autoLocationCache], as the merged last-location callback (CallbackDispatcher) reads it. */
    @JvmField
    val locationInfo: Lazy<AutoLocationCache> = lazy { autoLocationCache }

    /**
     * Null until assigned; while null, getLastLocation sends no request and neither callback runs.
     */
    @JvmField
    var fusedLocationClient: FusedLocationProviderClient? = null

    override val diContext: DIContext<*>
        get() = super.diContext

    override val diTrigger: InjectionTrigger?
        get() = null

    fun getLastLocation(doOnSuccess: (Location) -> Unit,
                        doOnFailure: (Any?) -> Unit) {
        // Request the last known location; both listeners run on the main executor
        try {
            // Read once into a local so the null check and the request use the same client even if
            // the field is reassigned meanwhile.
            val client: FusedLocationProviderClient? = fusedLocationClient
            val locationResult: com.google.android.gms.tasks.Task<Location>?
            if (client != null) {
                locationResult = client.lastLocation
                locationResult.addOnSuccessListener(TaskExecutors.MAIN_THREAD, OnSuccessListener<Location?> { location ->
                    // No last location is a failure for the caller; a fix is cached as the device position.
                    if (location == null) doOnFailure(Exception("no last location")) else { autoLocationCache.location = location; doOnSuccess(location) }
                })
                // Both listeners go to the main executor, so callbacks may touch UI state
                // directly.
                locationResult.addOnFailureListener(TaskExecutors.MAIN_THREAD, OnFailureListener { doOnFailure(it) })
            } else {
                locationResult = null
            }
            if (locationResult == null) {
                Logger2.error("[getLastLocation] fusedLocationProviderClient is not initialized")
            }
        } catch (se: SecurityException) {
            Logger2.error("[getLastLocation] Exception: ${se.message}")
            doOnFailure(se)
        }
    }

    companion object {
        /** The delegated properties' table, as the merged last-location callback reads it. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
