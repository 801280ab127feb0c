/*
 * Subclassing TypeReference keeps BrandSettings' type readable by Kodein at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.brand.BrandSettings
import org.kodein.type.TypeReference

class TypeToken22 : TypeReference<BrandSettings>()
