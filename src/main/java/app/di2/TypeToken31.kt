/*
 * Captures SessionController as a generic supertype so Kodein can resolve it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.di.tokens.SessionController
import org.kodein.type.TypeReference

class TypeToken31 : TypeReference<SessionController>()
