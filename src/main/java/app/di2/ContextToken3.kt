package app.di2

import android.content.Context
import org.kodein.type.s_2

/**
 * Captures Context, which ContextToken1, 2 and 4 also capture.
 */
class ContextToken3 : s_2<Context>()
