/*
 * Subclassing TypeReference keeps ClientModule's type readable by Kodein at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.di.ClientModule
import org.kodein.type.TypeReference

class TypeToken43 : TypeReference<ClientModule>()
