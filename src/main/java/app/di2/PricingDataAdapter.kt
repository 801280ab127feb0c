/*
 * Type token for MembershipRepository, the type BindingFactory kind 8 builds.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import api.response.MembershipRepository
import org.kodein.type.TypeReference

class PricingDataAdapter : TypeReference<MembershipRepository>()
