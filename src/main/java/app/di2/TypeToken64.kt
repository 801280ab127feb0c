package app.di2

import app.menu.MessageCache
import org.kodein.type.s_2

/**
 * Captures MessageCache, matching the type recorded by ProfileTab.MessageCacheTypeToken.
 */
class TypeToken64 : s_2<MessageCache>()
