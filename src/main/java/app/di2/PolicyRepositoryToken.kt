/*
 * Type token capturing PolicyRepository, the type built by BindingFactory kind 9.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import api.response.PolicyRepository
import org.kodein.type.TypeReference

class PolicyRepositoryToken : TypeReference<PolicyRepository>()
