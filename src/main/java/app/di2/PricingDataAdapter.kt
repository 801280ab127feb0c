package app.di2

import api.response.MembershipRepository
import org.kodein.type.s_2

/**
 * Carries MembershipRepository, the type BindingFactory kind 8 constructs from di.
 */
class PricingDataAdapter : s_2<MembershipRepository>()
