package app.di2

import app.state.AuthStateHolder
import org.kodein.type.s_2

/**
 * Kotlin classes are final by default, so AuthStateHolder cannot be changed.
 */
class AuthStateHolderToken : s_2<AuthStateHolder>()
