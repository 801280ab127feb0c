/*
 * Captures ClientInfoModule as a generic supertype so Kodein can resolve it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import api.response.ClientInfoModule
import org.kodein.type.TypeReference

class TypeToken19 : TypeReference<ClientInfoModule>()
