/*
 * Second VehicleKodeinModule token, same captured type as VehicleKodeinModuleToken.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import api.response.VehicleKodeinModule
import org.kodein.type.TypeReference

class VehicleKodeinModuleTokenB : TypeReference<VehicleKodeinModule>()
