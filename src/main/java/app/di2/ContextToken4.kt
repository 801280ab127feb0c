package app.di2

import android.content.Context
import org.kodein.type.s_2

/**
 * Fourth token capturing Context, the same recorded type as ContextToken1 through 3.
 */
class ContextToken4 : s_2<Context>()
