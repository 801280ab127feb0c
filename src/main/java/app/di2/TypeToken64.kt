/*
 * Captures app.menu.MessageCache as a generic supertype so Kodein can resolve it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.menu.MessageCache
import org.kodein.type.TypeReference

class TypeToken64 : TypeReference<MessageCache>()
