package app.di2

import app.di.tokens.SessionController
import org.kodein.type.s_2

/**
 * Captures SessionController again, matching TypeToken06, though the two classes stay distinct.
 */
class TypeToken12 : s_2<SessionController>()
