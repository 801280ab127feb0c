package app.di2

import app.di.tokens.SessionController
import org.kodein.type.s_2

/**
 * Captures SessionController; TypeToken12, 31 and 63 capture the same type.
 */
class TypeToken06 : s_2<SessionController>()
