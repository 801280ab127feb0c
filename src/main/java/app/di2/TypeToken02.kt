package app.di2

import api.response.SessionModule
import org.kodein.type.s_2

/**
 * Captures SessionModule from api.response; the import decides which SessionModule is meant.
 */
class TypeToken02 : s_2<SessionModule>()
