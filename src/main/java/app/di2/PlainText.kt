/*
 * Second LocationInfo type token, same captured type as ChargingCode.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.cache.LocationInfo
import org.kodein.type.TypeReference

class PlainText : TypeReference<LocationInfo>()
