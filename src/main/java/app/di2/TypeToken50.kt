package app.di2

import app.di.ChargingSessionModule
import org.kodein.type.s_2

/**
 * Captures ChargingSessionModule from app.di as this class's generic superclass argument.
 */
class TypeToken50 : s_2<ChargingSessionModule>()
