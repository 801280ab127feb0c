/*
 * Subclassing TypeReference keeps LoginViewModel's type readable by Kodein at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.login.LoginViewModel
import org.kodein.type.TypeReference

class TypeToken45 : TypeReference<LoginViewModel>()
