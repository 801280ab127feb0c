package app.di2

import notifystate.NotificationStore
import org.kodein.type.s_2

/**
 * Carries NotificationStore; ApolloOutletConnectorSummary carries the same type argument.
 */
class ApolloState : s_2<NotificationStore>()
