package app.di2

import api.response.PolicyRepository
import org.kodein.type.s_2

/**
 * Captures PolicyRepository; without the subclass the type argument would be erased.
 */
class TypeToken14 : s_2<PolicyRepository>()
