/*
 * Captures LocalCacheRepository as a generic supertype for Kodein type lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import api.response.LocalCacheRepository
import org.kodein.type.TypeReference

class TypeToken40 : TypeReference<LocalCacheRepository>()
