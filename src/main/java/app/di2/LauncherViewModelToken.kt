/*
 * Type token for LauncherViewModel via TypeReference's generic argument.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.launch.LauncherViewModel
import org.kodein.type.TypeReference

class LauncherViewModelToken : TypeReference<LauncherViewModel>()
