package app.di2

import app.login.BaseAuthActivity
import org.kodein.type.s_2

/**
 * Captures BaseAuthActivity; TypeToken44 records this same type as another class.
 */
class TypeToken37 : s_2<BaseAuthActivity>()
