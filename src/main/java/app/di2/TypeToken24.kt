package app.di2

import app.login.LoginClassProvider
import org.kodein.type.s_2

/**
 * Captures LoginClassProvider as this empty subclass's recorded generic superclass argument.
 */
class TypeToken24 : s_2<LoginClassProvider>()
