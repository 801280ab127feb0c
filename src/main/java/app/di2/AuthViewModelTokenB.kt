package app.di2

import app.callbacks.AuthViewModel
import org.kodein.type.s_2

/**
 * Same AuthViewModel type argument as AuthViewModelToken, as a separate class.
 */
class AuthViewModelTokenB : s_2<AuthViewModel>()
