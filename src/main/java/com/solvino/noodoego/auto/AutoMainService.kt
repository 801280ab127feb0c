/*
 * Serves as the car app's entry service. It takes its DI container from the application object,
 * gives each new car session an AutoMainSession built around this service, and decides which car
 * hosts may bind to it.
 */
package com.solvino.noodoego.auto

import android.content.pm.ApplicationInfo
import androidx.car.app.CarAppService
import androidx.car.app.Session
import androidx.car.app.validation.HostValidator
import com.solvino.R
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.DIContext
import org.kodein.di.DITrigger
import org.kodein.di.instance
import auto.AutoMainSession
import app.location.AutoLocationManager

class AutoMainService : CarAppService(), DIAware {

    /**
     * Resolved on first use, so the application object must implement DIAware or this cast throws.
     */
    override val di: DI by lazy { (applicationContext as DIAware).di }

    override val diContext: DIContext<*>
        get() = super.diContext

    override val diTrigger: DITrigger?
        get() = null

    val autoLocationUtil: AutoLocationManager by instance()

    override fun onCreateSession(): Session {
        return AutoMainSession(this)
    }

    override fun createHostValidator(): HostValidator {
        // Debuggable builds accept any host; other builds accept only the hosts listed in the
        // allowlist array resource.
        return if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            HostValidator.ALLOW_ALL_HOSTS_VALIDATOR
        } else {
            HostValidator.Builder(applicationContext).addAllowedHosts(R.array.hosts_allowlist_sample).build()
        }
    }
}
