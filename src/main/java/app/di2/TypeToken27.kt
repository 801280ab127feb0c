package app.di2

import app.di.DiModuleD
import org.kodein.type.s_2

/**
 * Captures DiModuleD from app.di as the superclass type argument of this empty class.
 */
class TypeToken27 : s_2<DiModuleD>()
