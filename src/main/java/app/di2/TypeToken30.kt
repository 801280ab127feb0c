package app.di2

import app.charging3.SignalViewModel
import org.kodein.type.s_2

/**
 * Captures SignalViewModel, duplicating TypeToken23's type argument under another class.
 */
class TypeToken30 : s_2<SignalViewModel>()
