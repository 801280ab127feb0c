/*
 * Type token for LocationInfo, captured via the TypeReference generic argument.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.cache.LocationInfo
import org.kodein.type.TypeReference

class ChargingCode : TypeReference<LocationInfo>()
