package app.di2

import app.di.DiModuleX
import org.kodein.type.s_2

/**
 * Subclassing keeps DiModuleX recorded in the superclass signature.
 */
class DiModuleXToken : s_2<DiModuleX>()
