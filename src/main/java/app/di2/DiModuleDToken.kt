package app.di2

import app.di.DiModuleD
import org.kodein.type.s_2

/**
 * Subclassing keeps DiModuleD in the superclass signature despite erasure.
 */
class DiModuleDToken : s_2<DiModuleD>()
