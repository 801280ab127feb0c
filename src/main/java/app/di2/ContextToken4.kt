/*
 * Subclassing TypeReference keeps the Context type readable by Kodein at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import android.content.Context
import org.kodein.type.TypeReference

class ContextToken4 : TypeReference<Context>()
