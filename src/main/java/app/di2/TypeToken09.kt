package app.di2

import app.di.MyChargerModule
import org.kodein.type.s_2

/**
 * Captures app.di.MyChargerModule, not the api.response type that TypeToken47 holds.
 */
class TypeToken09 : s_2<MyChargerModule>()
