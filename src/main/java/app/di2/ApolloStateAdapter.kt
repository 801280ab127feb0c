/*
 * Type token capturing ConfigHolder as the generic argument of TypeReference.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.cache.ConfigHolder
import org.kodein.type.TypeReference

class ApolloStateAdapter : TypeReference<ConfigHolder>()
