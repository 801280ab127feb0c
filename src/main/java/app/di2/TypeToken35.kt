package app.di2

import app.state.ServerEndpointHolder
import org.kodein.type.s_2

/**
 * Captures ServerEndpointHolder from app.state as a type argument visible at runtime.
 */
class TypeToken35 : s_2<ServerEndpointHolder>()
