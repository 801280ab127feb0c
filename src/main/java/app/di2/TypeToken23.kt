package app.di2

import app.charging3.SignalViewModel
import org.kodein.type.s_2

/**
 * Captures SignalViewModel; TypeToken30 records the same type as a separate class.
 */
class TypeToken23 : s_2<SignalViewModel>()
