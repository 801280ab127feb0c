/*
 * Second String type token, same captured type as TypeTokenString.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import org.kodein.type.TypeReference

class TypeTokenStringB : TypeReference<String>()
