package app.di2

import app.state.LocalCache
import org.kodein.type.s_2

/**
 * Captures LocalCache from app.state, distinct from LocalCacheRepository and LocalCachePrefs.
 */
class TypeToken52 : s_2<LocalCache>()
