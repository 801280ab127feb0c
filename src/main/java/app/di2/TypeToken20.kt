package app.di2

import app.di.DiModuleN
import org.kodein.type.s_2

/**
 * Captures DiModuleN from app.di; subclassing keeps the argument past erasure.
 */
class TypeToken20 : s_2<DiModuleN>()
