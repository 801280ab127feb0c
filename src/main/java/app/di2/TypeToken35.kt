/*
 * Subclassing TypeReference keeps ServerEndpointHolder readable by Kodein at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.state.ServerEndpointHolder
import org.kodein.type.TypeReference

class TypeToken35 : TypeReference<ServerEndpointHolder>()
