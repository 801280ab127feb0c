/*
 * Before firing the signal, sends a user who needs verification to the guest-mode page instead of
 * running the base behaviour.
 */
package app.charging3

import app.state.AuthStateHolder as SessionInfoCache
import org.kodein.di.instance

class GuestSessionViewModel: SignalViewModel() {

    private val sessionInfoCache: SessionInfoCache by instance()

    override fun fire() {
        if (sessionInfoCache.needsVerification()) {
            postNavigation(sessionInfoCache.authState.getGuestModePage())
        } else {
            super.fire()
        }
    }
}
