package app.di2

import api.response.NotificationKodeinModule
import org.kodein.type.s_2

/**
 * Carries NotificationKodeinModule, the type BindingFactory kind 15 constructs.
 */
class PlanMapper : s_2<NotificationKodeinModule>()
