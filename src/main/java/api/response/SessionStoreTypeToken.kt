/*
 * Kodein type token that fixes SessionRepository as the generic type for instance lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package api.response

import org.kodein.type.TypeReference

class SessionStoreTypeToken : TypeReference<SessionRepository>()
