package app.di2

import api.response.MessageRepository
import org.kodein.type.s_2

/**
 * Captures MessageRepository from api.response, distinct from the app.menu.MessageCache in
 * TypeToken64.
 */
class TypeToken26 : s_2<MessageRepository>()
