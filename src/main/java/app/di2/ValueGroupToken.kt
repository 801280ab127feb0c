/*
 * Type token capturing ValueGroup as the argument of its TypeReference superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.values.ValueGroup
import org.kodein.type.TypeReference

class ValueGroupToken : TypeReference<ValueGroup>()
