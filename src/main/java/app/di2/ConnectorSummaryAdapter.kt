/*
 * Second ConfigHolder type token, same captured type as ApolloStateAdapter.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.cache.ConfigHolder
import org.kodein.type.TypeReference

class ConnectorSummaryAdapter : TypeReference<ConfigHolder>()
