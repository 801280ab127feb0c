/*
 * Subclassing TypeReference keeps LocalCache's type readable by Kodein at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.state.LocalCache
import org.kodein.type.TypeReference

class TypeToken52 : TypeReference<LocalCache>()
