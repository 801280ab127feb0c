package app.di2

import app.injection.NetworkDiComponent
import org.kodein.type.s_2

/**
 * Carries NetworkDiComponent; NetworkDiComponentTokenB repeats this type argument.
 */
class NetworkDiComponentToken : s_2<NetworkDiComponent>()
