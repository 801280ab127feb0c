/*
 * Type token capturing FleetSettingCache as the argument of its TypeReference superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import fleet.settings.FleetSettingCache
import org.kodein.type.TypeReference

class PaymentBankAccountAdapter : TypeReference<FleetSettingCache>()
