package app.di2

import app.di.DiModuleY
import org.kodein.type.s_2

/**
 * Kotlin classes are final by default, so DiModuleY stays fixed.
 */
class DiModuleYToken : s_2<DiModuleY>()
