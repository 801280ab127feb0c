package app.di2

import app.cache.ConfigHolder
import org.kodein.type.s_2

/**
 * Carries ConfigHolder, the same type argument as ApolloStateAdapter.
 */
class ConnectorSummaryAdapter : s_2<ConfigHolder>()
