package app.di2

import app.launch.LaunchAuthState
import org.kodein.type.s_2

/**
 * Carries LaunchAuthState, kept in the generic superclass signature.
 */
class LaunchAuthStateToken : s_2<LaunchAuthState>()
