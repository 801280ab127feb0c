package app.di2

import app.launch.LauncherViewModel
import org.kodein.type.s_2

/**
 * Same LauncherViewModel type argument as LauncherViewModelToken, as a separate class.
 */
class LauncherViewModelTokenB : s_2<LauncherViewModel>()
