package app.di2

import app.menu.MainMenuStore
import org.kodein.type.s_2

/**
 * Carries MainMenuStore, which BindingFactory kind 0 builds without reading o.
 */
class MainMenuStoreToken : s_2<MainMenuStore>()
