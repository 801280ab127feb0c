/*
 * Type token for the api.response MyChargerModule, not the app.di class of that name.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import api.response.MyChargerModule
import org.kodein.type.TypeReference

class CollectionsUtil : TypeReference<MyChargerModule>()
