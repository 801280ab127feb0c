package app.di2

import app.values.ValueGroup
import org.kodein.type.s_2

/**
 * Subclassing keeps ValueGroup in the superclass signature despite JVM erasure.
 */
class ValueGroupToken : s_2<ValueGroup>()
