package app.di2

import app.launch.LauncherViewModel
import org.kodein.type.s_2

/**
 * Carries LauncherViewModel; LauncherViewModelTokenB is a distinct class, same argument.
 */
class LauncherViewModelToken : s_2<LauncherViewModel>()
