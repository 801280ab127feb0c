package app.di2

import api.response.MapViewModel
import org.kodein.type.s_2

/**
 * Captures MapViewModel from api.response as the recorded superclass type argument.
 */
class TypeToken33 : s_2<MapViewModel>()
