package app.di2

import app.di.tokens.SessionController
import org.kodein.type.s_2

/**
 * Captures SessionController, as TypeToken06, 12 and 63 also do.
 */
class TypeToken31 : s_2<SessionController>()
