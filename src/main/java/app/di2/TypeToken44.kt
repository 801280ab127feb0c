package app.di2

import app.login.BaseAuthActivity
import org.kodein.type.s_2

/**
 * Captures BaseAuthActivity again, the same type argument as TypeToken37.
 */
class TypeToken44 : s_2<BaseAuthActivity>()
