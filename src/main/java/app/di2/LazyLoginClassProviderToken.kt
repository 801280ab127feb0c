package app.di2

import app.login.LazyLoginClassProvider
import org.kodein.type.s_2

/**
 * Carries LazyLoginClassProvider, kept in the generic superclass signature.
 */
class LazyLoginClassProviderToken : s_2<LazyLoginClassProvider>()
