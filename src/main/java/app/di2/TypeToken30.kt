/*
 * Subclassing TypeReference keeps SignalViewModel's type readable by Kodein at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.charging3.SignalViewModel
import org.kodein.type.TypeReference

class TypeToken30 : TypeReference<SignalViewModel>()
