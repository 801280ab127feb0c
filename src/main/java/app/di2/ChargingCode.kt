package app.di2

import app.cache.LocationInfo
import org.kodein.type.s_2

/**
 * Carries LocationInfo; PlainText holds the same type argument.
 */
class ChargingCode : s_2<LocationInfo>()
