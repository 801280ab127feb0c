package app.di2

import app.auto.AutoLocationRepository
import org.kodein.type.s_2

/**
 * Carries AutoLocationRepository, which BindingFactory kind 17 builds;
 * AutoLocationRepositoryTokenB matches.
 */
class MapTariffWrapper : s_2<AutoLocationRepository>()
