/*
 * Type token for SessionModule, the type built by BindingFactory kind 7.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import api.response.SessionModule
import org.kodein.type.TypeReference

class PricingData : TypeReference<SessionModule>()
