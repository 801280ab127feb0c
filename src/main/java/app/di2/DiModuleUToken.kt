package app.di2

import app.di.DiModuleU
import org.kodein.type.s_2

/**
 * Kotlin classes are final by default, so DiModuleU stays fixed here.
 */
class DiModuleUToken : s_2<DiModuleU>()
