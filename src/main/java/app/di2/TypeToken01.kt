package app.di2

import app.callbacks.AuthCallback
import org.kodein.type.s_2

/**
 * Subclassing records AuthCallback as a superclass type argument that stays readable at runtime.
 */
class TypeToken01 : s_2<AuthCallback>()
