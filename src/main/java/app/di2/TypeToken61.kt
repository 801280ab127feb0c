package app.di2

import api.response.AccountRepository
import org.kodein.type.s_2

/**
 * Captures AccountRepository from api.response, retained at runtime through subclassing.
 */
class TypeToken61 : s_2<AccountRepository>()
