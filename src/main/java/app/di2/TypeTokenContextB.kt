package app.di2

import android.content.Context
import org.kodein.type.s_2

/**
 * Carries Context; BindingFactory kind 25 reads its a for LinePayHandler.
 */
class TypeTokenContextB : s_2<Context>()
