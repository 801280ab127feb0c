package app.di2

import app.di.DiModuleY
import org.kodein.type.s_2

/**
 * Captures DiModuleY from app.di, readable at runtime through the class signature.
 */
class TypeToken54 : s_2<DiModuleY>()
