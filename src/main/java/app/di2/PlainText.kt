package app.di2

import app.cache.LocationInfo
import org.kodein.type.s_2

/**
 * Carries LocationInfo, the same type argument as ChargingCode.
 */
class PlainText : s_2<LocationInfo>()
