/*
 * Captures SignalViewModel as a generic supertype so Kodein can resolve it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.charging3.SignalViewModel
import org.kodein.type.TypeReference

class TypeToken23 : TypeReference<SignalViewModel>()
