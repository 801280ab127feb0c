/*
 * Type token for FleetSettingStrings, captured through the TypeReference superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import fleet.settings.FleetSettingStrings
import org.kodein.type.TypeReference

class PaymentBankAccount : TypeReference<FleetSettingStrings>()
