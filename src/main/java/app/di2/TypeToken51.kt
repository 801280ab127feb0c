/*
 * Captures BaseHistoryPageFragment as a generic supertype for Kodein type lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.welvivia.BaseHistoryPageFragment
import org.kodein.type.TypeReference

class TypeToken51 : TypeReference<BaseHistoryPageFragment>()
