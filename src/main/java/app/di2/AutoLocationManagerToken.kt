/*
 * Type token capturing AutoLocationManager through TypeReference's generic argument.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.location.AutoLocationManager
import org.kodein.type.TypeReference

class AutoLocationManagerToken : TypeReference<AutoLocationManager>()
