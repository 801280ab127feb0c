/*
 * Type token for NotificationKodeinModule, which BindingFactory kind 15 constructs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import api.response.NotificationKodeinModule
import org.kodein.type.TypeReference

class PlanMapper : TypeReference<NotificationKodeinModule>()
