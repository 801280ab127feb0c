/*
 * Type token for the app.state LocalCache, captured through the TypeReference superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.state.LocalCache
import org.kodein.type.TypeReference

class LocalCacheToken : TypeReference<LocalCache>()
