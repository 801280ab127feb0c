package app.di2

import api.response.MyChargerModule
import org.kodein.type.s_2

/**
 * Carries api.response.MyChargerModule, the type BindingFactory kind 14 builds.
 */
class CollectionsUtil : s_2<MyChargerModule>()
