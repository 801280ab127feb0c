/*
 * Another Boolean type token; its captured type equals that of TypeTokenBoolean.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import org.kodein.type.TypeReference

class TypeTokenBooleanB : TypeReference<Boolean>()
