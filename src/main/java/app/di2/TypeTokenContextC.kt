/*
 * Third Context type token, identical in captured type to TypeTokenContext.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import android.content.Context
import org.kodein.type.TypeReference

class TypeTokenContextC : TypeReference<Context>()
