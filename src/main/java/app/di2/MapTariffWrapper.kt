/*
 * Type token for AutoLocationRepository, matching AutoLocationRepositoryTokenB's captured type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.auto.AutoLocationRepository
import org.kodein.type.TypeReference

class MapTariffWrapper : TypeReference<AutoLocationRepository>()
