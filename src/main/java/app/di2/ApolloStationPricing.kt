/*
 * Type token for MessageRepository, captured through the TypeReference superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import api.response.MessageRepository
import org.kodein.type.TypeReference

class ApolloStationPricing : TypeReference<MessageRepository>()
