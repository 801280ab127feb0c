/*
 * Subclassing TypeReference keeps AppConfigCache's type readable by Kodein at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.state.AppConfigCache
import org.kodein.type.TypeReference

class TypeToken28 : TypeReference<AppConfigCache>()
