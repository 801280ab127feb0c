/*
 * Type token for VehicleKodeinModule, which BindingFactory kind 21 builds.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import api.response.VehicleKodeinModule
import org.kodein.type.TypeReference

class VehicleKodeinModuleToken : TypeReference<VehicleKodeinModule>()
