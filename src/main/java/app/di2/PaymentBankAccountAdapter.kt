package app.di2

import fleet.settings.FleetSettingCache
import org.kodein.type.s_2

/**
 * Carries FleetSettingCache, distinct from the FleetSettingStrings held by PaymentBankAccount.
 */
class PaymentBankAccountAdapter : s_2<FleetSettingCache>()
