/*
 * Second LauncherViewModel token, same captured type as LauncherViewModelToken.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.launch.LauncherViewModel
import org.kodein.type.TypeReference

class LauncherViewModelTokenB : TypeReference<LauncherViewModel>()
