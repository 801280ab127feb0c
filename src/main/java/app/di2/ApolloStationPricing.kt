package app.di2

import api.response.MessageRepository
import org.kodein.type.s_2

/**
 * Carries MessageRepository, the type BindingFactory kind 11 constructs from di.
 */
class ApolloStationPricing : s_2<MessageRepository>()
