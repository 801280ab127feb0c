package app.di2

import app.di.tokens.SessionController
import org.kodein.type.s_2

/**
 * Captures SessionController, the fourth token here that records that same type.
 */
class TypeToken63 : s_2<SessionController>()
