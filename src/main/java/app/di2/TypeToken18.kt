/*
 * Subclassing TypeReference keeps GuestSessionViewModel readable by Kodein at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.charging3.GuestSessionViewModel
import org.kodein.type.TypeReference

class TypeToken18 : TypeReference<GuestSessionViewModel>()
