package app.di2

import api.response.AccountRepository
import org.kodein.type.s_2

/**
 * Carries AccountRepository, which BindingFactory kind 6 builds, despite the class's name.
 */
class LoginViewModel : s_2<AccountRepository>()
