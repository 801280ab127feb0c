package app.di2

import app.menu.FlowCache
import org.kodein.type.s_2

/**
 * Captures FlowCache, the same type that ProfileTab.FlowCacheTypeToken records.
 */
class TypeToken58 : s_2<FlowCache>()
