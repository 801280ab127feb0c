package app.di2

import android.content.Context
import org.kodein.type.s_2

/**
 * A named subclass keeps Context in its generic superclass, surviving type erasure.
 */
class ContextToken1 : s_2<Context>()
