/*
 * Captures AppStringsHolder as a generic supertype so Kodein can resolve it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.misc.AppStringsHolder
import org.kodein.type.TypeReference

class TypeToken38 : TypeReference<AppStringsHolder>()
