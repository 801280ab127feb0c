/*
 * Second NetworkDiComponent token, same captured type as NetworkDiComponentToken.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.injection.NetworkDiComponent
import org.kodein.type.TypeReference

class NetworkDiComponentTokenB : TypeReference<NetworkDiComponent>()
