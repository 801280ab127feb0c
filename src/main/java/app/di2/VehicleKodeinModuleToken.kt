package app.di2

import api.response.VehicleKodeinModule
import org.kodein.type.s_2

/**
 * Carries VehicleKodeinModule, built by BindingFactory kind 21; VehicleKodeinModuleTokenB matches.
 */
class VehicleKodeinModuleToken : s_2<VehicleKodeinModule>()
