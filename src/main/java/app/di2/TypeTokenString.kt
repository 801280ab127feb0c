/*
 * Type token capturing String as the generic argument of TypeReference.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import org.kodein.type.TypeReference

class TypeTokenString : TypeReference<String>()
