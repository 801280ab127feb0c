package app.di2

import notifystate.NotificationStore
import org.kodein.type.s_2

/**
 * Carries NotificationStore, the same type argument as ApolloState.
 */
class ApolloOutletConnectorSummary : s_2<NotificationStore>()
