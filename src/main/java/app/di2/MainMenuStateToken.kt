/*
 * Type token for MainMenuState via the TypeReference generic superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.menu.MainMenuState
import org.kodein.type.TypeReference

class MainMenuStateToken : TypeReference<MainMenuState>()
