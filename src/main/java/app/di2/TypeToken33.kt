/*
 * Subclassing TypeReference keeps api.response.MapViewModel readable by Kodein at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import api.response.MapViewModel
import org.kodein.type.TypeReference

class TypeToken33 : TypeReference<MapViewModel>()
