/*
 * Second AuthViewModel type token, same captured type as AuthViewModelToken.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.callbacks.AuthViewModel
import org.kodein.type.TypeReference

class AuthViewModelTokenB : TypeReference<AuthViewModel>()
