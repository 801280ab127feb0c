package app.di2

import android.content.Context
import org.kodein.type.s_2

/**
 * Carries Context; BindingFactory kind 26 reads its a for VehicleCache.
 */
class TypeTokenContextC : s_2<Context>()
