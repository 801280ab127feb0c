/*
 * Type token for NetworkDiComponent via TypeReference's generic superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.injection.NetworkDiComponent
import org.kodein.type.TypeReference

class NetworkDiComponentToken : TypeReference<NetworkDiComponent>()
