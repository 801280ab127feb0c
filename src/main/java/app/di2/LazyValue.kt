package app.di2

import android.content.Context
import org.kodein.type.s_2

/**
 * Carries Context; BindingFactory kind 27 reads its a for LocalCachePrefs.
 */
class LazyValue : s_2<Context>()
