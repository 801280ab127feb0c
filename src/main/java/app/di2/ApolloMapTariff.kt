@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.menu.BrandSettings
import org.kodein.type.TypeReference

/**
 * Carries app.menu.BrandSettings, not MockBrandSettings, which has its own class.
 */
class ApolloMapTariff : TypeReference<BrandSettings>()
