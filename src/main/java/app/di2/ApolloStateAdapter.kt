package app.di2

import app.cache.ConfigHolder
import org.kodein.type.s_2

/**
 * Carries ConfigHolder; ConnectorSummaryAdapter has the identical type argument.
 */
class ApolloStateAdapter : s_2<ConfigHolder>()
