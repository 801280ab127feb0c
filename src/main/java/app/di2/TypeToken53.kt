/*
 * Captures NotificationKodeinModule as a generic supertype so Kodein can resolve it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import api.response.NotificationKodeinModule
import org.kodein.type.TypeReference

class TypeToken53 : TypeReference<NotificationKodeinModule>()
