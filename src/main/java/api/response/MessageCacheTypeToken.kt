package api.response

import org.kodein.type.TypeReference

/**
 * Kodein type token used to resolve the MessageCache instance.
 */
class MessageCacheTypeToken : TypeReference<MessageCache>()
