/*
 * Type token capturing SessionHistoryPageProvider as the generic argument of TypeReference.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.welvivia.SessionHistoryPageProvider
import org.kodein.type.TypeReference

class SessionHistoryPageProviderToken : TypeReference<SessionHistoryPageProvider>()
