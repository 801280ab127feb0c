package app.di2

import fleet.settings.FleetSettingStrings
import org.kodein.type.s_2

/**
 * Carries FleetSettingStrings; final by default, so the argument stays fixed.
 */
class PaymentBankAccount : s_2<FleetSettingStrings>()
