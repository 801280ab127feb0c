package app.di2

import api.response.MyChargerModule
import org.kodein.type.s_2

/**
 * Captures api.response.MyChargerModule; TypeToken09 holds the app.di type of the same name.
 */
class TypeToken47 : s_2<MyChargerModule>()
