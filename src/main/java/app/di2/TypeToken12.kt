/*
 * Subclassing TypeReference keeps SessionController's type readable by Kodein at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.di.tokens.SessionController
import org.kodein.type.TypeReference

class TypeToken12 : TypeReference<SessionController>()
