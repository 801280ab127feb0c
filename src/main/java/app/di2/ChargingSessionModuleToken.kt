package app.di2

import app.di.ChargingSessionModule
import org.kodein.type.s_2

/**
 * Carries ChargingSessionModule from app.di, fixed by subclassing.
 */
class ChargingSessionModuleToken : s_2<ChargingSessionModule>()
