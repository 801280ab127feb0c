/*
 * Type token for MainMenuStore, which BindingFactory kind 0 constructs without arguments.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.menu.MainMenuStore
import org.kodein.type.TypeReference

class MainMenuStoreToken : TypeReference<MainMenuStore>()
