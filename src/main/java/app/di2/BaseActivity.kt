package app.di2

import android.content.Context
import org.kodein.type.s_2

/**
 * Carries Context; BindingFactory kind 5 reads its a for ChargingPrefs.
 */
class BaseActivity : s_2<Context>()
