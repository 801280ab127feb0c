/*
 * Kodein type token that fixes AuthStateHolder as the generic type for instance lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package api.response

import app.state.AuthStateHolder
import org.kodein.type.TypeReference

class StatusTypeToken : TypeReference<AuthStateHolder>()
