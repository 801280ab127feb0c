package app.di2

import app.menu.MainMenuState
import org.kodein.type.s_2

/**
 * Carries MainMenuState, a different type from MainMenuStore, which kind 0 builds.
 */
class MainMenuStateToken : s_2<MainMenuState>()
