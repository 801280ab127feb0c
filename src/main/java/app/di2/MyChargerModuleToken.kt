/*
 * Type token for the app.di MyChargerModule, distinct from the api.response type in
 * CollectionsUtil.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.di.MyChargerModule
import org.kodein.type.TypeReference

class MyChargerModuleToken : TypeReference<MyChargerModule>()
