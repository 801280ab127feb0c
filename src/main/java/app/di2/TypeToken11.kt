package app.di2

import app.location.AutoLocationManager
import org.kodein.type.s_2

/**
 * Captures AutoLocationManager as a superclass type argument kept in class metadata.
 */
class TypeToken11 : s_2<AutoLocationManager>()
