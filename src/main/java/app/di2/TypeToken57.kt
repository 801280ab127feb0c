package app.di2

import app.welvivia.BaseHistoryPageFragment
import org.kodein.type.s_2

/**
 * Captures BaseHistoryPageFragment, duplicating TypeToken51's type under another class.
 */
class TypeToken57 : s_2<BaseHistoryPageFragment>()
