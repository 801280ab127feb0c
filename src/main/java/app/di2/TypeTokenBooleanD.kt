/*
 * Fourth Boolean type token, identical in captured type to TypeTokenBoolean.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import org.kodein.type.TypeReference

class TypeTokenBooleanD : TypeReference<Boolean>()
