package app.di2

import app.brand.BrandSettings
import org.kodein.type.s_2

/**
 * Captures BrandSettings, a different type from the MockBrandSettings held by TypeToken36.
 */
class TypeToken22 : s_2<BrandSettings>()
