/*
 * Subclasses Kodein's TypeReference to capture BaseHistoryPageFragment as a type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.welvivia

import org.kodein.type.TypeReference

class ChargingTypeToken : TypeReference<BaseHistoryPageFragment>()
