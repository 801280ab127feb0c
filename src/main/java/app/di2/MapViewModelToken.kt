/*
 * Type token capturing MapViewModel, the type built by BindingFactory kind 12.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import api.response.MapViewModel
import org.kodein.type.TypeReference

class MapViewModelToken : TypeReference<MapViewModel>()
