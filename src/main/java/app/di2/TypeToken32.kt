package app.di2

import app.state.SessionInfoCache
import org.kodein.type.s_2

/**
 * Captures SessionInfoCache, the same type that ProfileTab.UserTypeToken records.
 */
class TypeToken32 : s_2<SessionInfoCache>()
