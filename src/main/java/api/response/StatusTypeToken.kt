package api.response

import org.kodein.type.TypeReference

/**
 * Kodein type token whose target type is AuthStateHolder.
 */
class StatusTypeToken : TypeReference<AuthStateHolder>()
