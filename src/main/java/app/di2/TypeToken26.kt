/*
 * Subclassing TypeReference keeps MessageRepository's type readable by Kodein at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import api.response.MessageRepository
import org.kodein.type.TypeReference

class TypeToken26 : TypeReference<MessageRepository>()
