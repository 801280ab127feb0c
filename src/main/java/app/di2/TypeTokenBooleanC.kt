/*
 * Third Boolean type token, same captured type as TypeTokenBoolean.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import org.kodein.type.TypeReference

class TypeTokenBooleanC : TypeReference<Boolean>()
