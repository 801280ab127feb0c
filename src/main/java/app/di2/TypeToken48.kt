package app.di2

import app.di.DiModuleX
import org.kodein.type.s_2

/**
 * Captures DiModuleX from app.di as the recorded superclass type argument.
 */
class TypeToken48 : s_2<DiModuleX>()
