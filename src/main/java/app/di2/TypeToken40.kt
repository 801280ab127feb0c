package app.di2

import api.response.LocalCacheRepository
import org.kodein.type.s_2

/**
 * Captures LocalCacheRepository, matching the type recorded by
 * ProfileTab.CacheRepositoryTypeToken.
 */
class TypeToken40 : s_2<LocalCacheRepository>()
