package app.di2

import app.welvivia.MemberHistoryPageFragment
import org.kodein.type.s_2

/**
 * Carries MemberHistoryPageFragment, kept in the generic superclass signature.
 */
class MemberHistoryPageFragmentToken : s_2<MemberHistoryPageFragment>()
