package app.di2

import app.di.DiModuleU
import org.kodein.type.s_2

/**
 * Captures DiModuleU from app.di as this token's superclass type argument.
 */
class TypeToken15 : s_2<DiModuleU>()
