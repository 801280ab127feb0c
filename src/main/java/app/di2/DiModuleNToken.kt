package app.di2

import app.di.DiModuleN
import org.kodein.type.s_2

/**
 * Subclassing keeps DiModuleN recorded in the class's superclass signature.
 */
class DiModuleNToken : s_2<DiModuleN>()
