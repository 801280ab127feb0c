package app.di2

import app.login.LoginViewModel
import org.kodein.type.s_2

/**
 * Captures LoginViewModel from app.login; the empty body holds no other state.
 */
class TypeToken45 : s_2<LoginViewModel>()
