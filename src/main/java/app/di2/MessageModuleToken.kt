/*
 * Type token capturing MessageModule through the TypeReference superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.di.MessageModule
import org.kodein.type.TypeReference

class MessageModuleToken : TypeReference<MessageModule>()
