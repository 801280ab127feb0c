package app.di2

import app.injection.NetworkDiComponent
import org.kodein.type.s_2

/**
 * Same NetworkDiComponent type argument as NetworkDiComponentToken, as a distinct class.
 */
class NetworkDiComponentTokenB : s_2<NetworkDiComponent>()
