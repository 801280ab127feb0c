package app.di2

import app.menu.BrandSettings
import org.kodein.type.s_2

/**
 * Carries app.menu.BrandSettings, not MockBrandSettings, which has its own class.
 */
class ApolloMapTariff : s_2<BrandSettings>()
