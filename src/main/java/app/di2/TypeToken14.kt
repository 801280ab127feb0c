/*
 * Subclassing TypeReference keeps PolicyRepository's type readable by Kodein at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import api.response.PolicyRepository
import org.kodein.type.TypeReference

class TypeToken14 : TypeReference<PolicyRepository>()
