package app.di2

import app.callbacks.AuthViewModel
import org.kodein.type.s_2

/**
 * Carries AuthViewModel; AuthViewModelTokenB has the identical type argument.
 */
class AuthViewModelToken : s_2<AuthViewModel>()
