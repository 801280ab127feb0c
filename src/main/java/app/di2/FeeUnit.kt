package app.di2

import app.di.FleetSettingModule
import org.kodein.type.s_2

/**
 * Carries app.di.FleetSettingModule, kept in the generic superclass signature.
 */
class FeeUnit : s_2<FleetSettingModule>()
