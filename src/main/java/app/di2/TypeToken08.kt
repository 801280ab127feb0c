/*
 * Subclassing TypeReference keeps MembershipRepository readable by Kodein at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import api.response.MembershipRepository
import org.kodein.type.TypeReference

class TypeToken08 : TypeReference<MembershipRepository>()
