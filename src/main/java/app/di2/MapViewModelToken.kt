package app.di2

import api.response.MapViewModel
import org.kodein.type.s_2

/**
 * Carries api.response.MapViewModel, the type BindingFactory kind 12 constructs.
 */
class MapViewModelToken : s_2<MapViewModel>()
