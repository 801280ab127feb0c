package app.di2

import app.di.ClientModule
import org.kodein.type.s_2

/**
 * Captures ClientModule from app.di, distinct from the api.response.ClientInfoModule in
 * TypeToken19.
 */
class TypeToken43 : s_2<ClientModule>()
