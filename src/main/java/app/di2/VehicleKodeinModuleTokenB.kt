package app.di2

import api.response.VehicleKodeinModule
import org.kodein.type.s_2

/**
 * Same VehicleKodeinModule type argument as VehicleKodeinModuleToken, as a distinct class.
 */
class VehicleKodeinModuleTokenB : s_2<VehicleKodeinModule>()
