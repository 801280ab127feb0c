package app.di2

import app.welvivia.SessionHistoryPageProvider
import org.kodein.type.s_2

/**
 * Carries SessionHistoryPageProvider; final by default, so the argument stays fixed.
 */
class SessionHistoryPageProviderToken : s_2<SessionHistoryPageProvider>()
