package app.di2

import api.response.MembershipRepository
import org.kodein.type.s_2

/**
 * Captures MembershipRepository from api.response as the recorded superclass type argument.
 */
class TypeToken08 : s_2<MembershipRepository>()
