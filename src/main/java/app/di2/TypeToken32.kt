/*
 * Captures AuthStateHolder, imported here as SessionInfoCache, for Kodein type lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.state.AuthStateHolder as SessionInfoCache
import org.kodein.type.TypeReference

class TypeToken32 : TypeReference<SessionInfoCache>()
