package app.di2

import app.state.LocalCache
import org.kodein.type.s_2

/**
 * Carries app.state.LocalCache, distinct from LocalCacheModule and LocalCachePrefs.
 */
class LocalCacheToken : s_2<LocalCache>()
