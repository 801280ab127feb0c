package app.di2

import api.response.PolicyRepository
import org.kodein.type.s_2

/**
 * Carries PolicyRepository, the type that BindingFactory kind 9 constructs.
 */
class PolicyRepositoryToken : s_2<PolicyRepository>()
