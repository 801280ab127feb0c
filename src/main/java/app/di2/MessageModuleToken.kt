package app.di2

import app.di.MessageModule
import org.kodein.type.s_2

/**
 * Carries app.di.MessageModule, a different type from MessageRepository.
 */
class MessageModuleToken : s_2<MessageModule>()
