package app.di2

import android.content.Context
import org.kodein.type.s_2

/**
 * Carries Context; BindingFactory kind 16 reads its a for MapLocationPrefs.
 */
class CalculationInfo : s_2<Context>()
