package app.di2

import app.di.MessageModule
import org.kodein.type.s_2

/**
 * Captures MessageModule from app.di, a different type from MessageRepository and MessageCache.
 */
class TypeToken62 : s_2<MessageModule>()
