@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.brand.BrandSettings
import org.kodein.type.TypeReference

/**
 * Carries app.brand.BrandSettings (MockBrandSettings implements it).
 */
class ApolloMapTariff : TypeReference<BrandSettings>()
