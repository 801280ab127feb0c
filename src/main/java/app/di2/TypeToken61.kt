/*
 * Subclassing TypeReference keeps AccountRepository's type readable by Kodein at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import api.response.AccountRepository
import org.kodein.type.TypeReference

class TypeToken61 : TypeReference<AccountRepository>()
