/*
 * Type token for NotificationStore, kept by subclassing TypeReference with it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import notifystate.NotificationStore
import org.kodein.type.TypeReference

class ApolloOutletConnectorSummary : TypeReference<NotificationStore>()
