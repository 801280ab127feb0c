/*
 * Type token for AutoLocationRepository; MapTariffWrapper captures the same type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.auto.AutoLocationRepository
import org.kodein.type.TypeReference

class AutoLocationRepositoryTokenB : TypeReference<AutoLocationRepository>()
