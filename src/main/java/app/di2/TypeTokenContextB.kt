/*
 * Second Context type token, same captured type as TypeTokenContext.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import android.content.Context
import org.kodein.type.TypeReference

class TypeTokenContextB : TypeReference<Context>()
