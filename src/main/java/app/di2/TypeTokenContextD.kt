package app.di2

import android.content.Context
import org.kodein.type.s_2

/**
 * Carries Context; BindingFactory kind 28 reads its a for MockBrandSettings.
 */
class TypeTokenContextD : s_2<Context>()
