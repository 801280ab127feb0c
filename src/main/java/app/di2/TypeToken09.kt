/*
 * Captures app.di.MyChargerModule as a generic supertype for Kodein type lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.di.MyChargerModule
import org.kodein.type.TypeReference

class TypeToken09 : TypeReference<MyChargerModule>()
