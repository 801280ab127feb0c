/*
 * Type token for MemberHistoryPageFragment, recorded as the generic argument of TypeReference.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.welvivia.MemberHistoryPageFragment
import org.kodein.type.TypeReference

class MemberHistoryPageFragmentToken : TypeReference<MemberHistoryPageFragment>()
