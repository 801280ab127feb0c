/*
 * Kodein type token that fixes LocalCacheRepository as the generic type for instance lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package api.response

import org.kodein.type.TypeReference

class LocalCacheTypeToken2 : TypeReference<LocalCacheRepository>()
