package app.di2

import api.response.NotificationKodeinModule
import org.kodein.type.s_2

/**
 * Captures NotificationKodeinModule from api.response as the superclass type argument.
 */
class TypeToken53 : s_2<NotificationKodeinModule>()
