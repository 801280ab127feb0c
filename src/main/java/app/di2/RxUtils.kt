/*
 * Type token for the imported app.login LoginViewModel, not this package's LoginViewModel class.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.login.LoginViewModel
import org.kodein.type.TypeReference

class RxUtils : TypeReference<LoginViewModel>()
