package app.di2

import app.location.AutoLocationManager
import org.kodein.type.s_2

/**
 * Carries AutoLocationManager, the type BindingFactory kind 24 constructs.
 */
class AutoLocationManagerToken : s_2<AutoLocationManager>()
