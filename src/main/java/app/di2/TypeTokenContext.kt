package app.di2

import android.content.Context
import org.kodein.type.s_2

/**
 * Carries android.content.Context, a separate class from the other Context carriers.
 */
class TypeTokenContext : s_2<Context>()
