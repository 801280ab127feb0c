/*
 * Type token for LocalCacheModule, the type built by BindingFactory kind 13.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import api.response.LocalCacheModule
import org.kodein.type.TypeReference

class LocalCacheModuleToken : TypeReference<LocalCacheModule>()
