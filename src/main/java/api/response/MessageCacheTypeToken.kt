/*
 * Kodein type token that fixes MessageCache as the generic type for instance lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package api.response

import app.menu.MessageCache
import org.kodein.type.TypeReference

class MessageCacheTypeToken : TypeReference<MessageCache>()
