package app.di2

import app.auto.AutoLocationRepository
import org.kodein.type.s_2

/**
 * Same AutoLocationRepository type argument as MapTariffWrapper, as a separate class.
 */
class AutoLocationRepositoryTokenB : s_2<AutoLocationRepository>()
