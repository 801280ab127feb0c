package app.di2

import app.welvivia.BaseHistoryPageFragment
import org.kodein.type.s_2

/**
 * Captures BaseHistoryPageFragment; TypeToken57 records the same type separately.
 */
class TypeToken51 : s_2<BaseHistoryPageFragment>()
