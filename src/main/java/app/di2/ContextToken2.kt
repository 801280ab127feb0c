package app.di2

import android.content.Context
import org.kodein.type.s_2

/**
 * Same captured type as ContextToken1, yet a separate class with its own identity.
 */
class ContextToken2 : s_2<Context>()
