/*
 * Type token for AppConfigCache, which BindingFactory kind 1 builds without arguments.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.state.AppConfigCache
import org.kodein.type.TypeReference

class TariffComponent : TypeReference<AppConfigCache>()
