package app.di2

import api.response.ClientInfoModule
import org.kodein.type.s_2

/**
 * Captures ClientInfoModule from api.response as a superclass type argument visible at runtime.
 */
class TypeToken19 : s_2<ClientInfoModule>()
