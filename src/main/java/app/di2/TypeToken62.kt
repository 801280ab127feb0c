/*
 * Captures MessageModule as a generic supertype for Kodein type lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.di.MessageModule
import org.kodein.type.TypeReference

class TypeToken62 : TypeReference<MessageModule>()
