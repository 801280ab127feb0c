package app.di2

import app.di.MockBrandSettings
import org.kodein.type.s_2

/**
 * Captures MockBrandSettings from app.di, not the BrandSettings type from app.brand.
 */
class TypeToken36 : s_2<MockBrandSettings>()
