/*
 * Captures BaseHistoryPageFragment as a generic supertype so Kodein can resolve it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.welvivia.BaseHistoryPageFragment
import org.kodein.type.TypeReference

class TypeToken57 : TypeReference<BaseHistoryPageFragment>()
