/*
 * Type token for android Context via the TypeReference generic superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import android.content.Context
import org.kodein.type.TypeReference

class TypeTokenContext : TypeReference<Context>()
