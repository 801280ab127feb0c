/*
 * Captures MainMenuState, imported here as FlowCache, for Kodein type lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.menu.MainMenuState as FlowCache
import org.kodein.type.TypeReference

class TypeToken58 : TypeReference<FlowCache>()
