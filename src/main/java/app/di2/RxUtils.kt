package app.di2

import app.login.LoginViewModel
import org.kodein.type.s_2

/**
 * Carries app.login.LoginViewModel, not this package's own LoginViewModel class.
 */
class RxUtils : s_2<LoginViewModel>()
