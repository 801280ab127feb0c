/*
 * Type token capturing AuthStateHolder as the argument of TypeReference.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.state.AuthStateHolder
import org.kodein.type.TypeReference

class AuthStateHolderToken : TypeReference<AuthStateHolder>()
