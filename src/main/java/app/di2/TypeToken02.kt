/*
 * Subclassing TypeReference keeps SessionModule's type readable by Kodein at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import api.response.SessionModule
import org.kodein.type.TypeReference

class TypeToken02 : TypeReference<SessionModule>()
