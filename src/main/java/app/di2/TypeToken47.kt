/*
 * Captures api.response.MyChargerModule, not the app.di one, for Kodein type lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import api.response.MyChargerModule
import org.kodein.type.TypeReference

class TypeToken47 : TypeReference<MyChargerModule>()
