/*
 * Chooses the guest history page when the injected auth state needs verification, and the member
 * page otherwise.
 */
package app.welvivia

import app.state.AuthStateHolder as SessionInfoCache
import org.kodein.di.instance

class SessionHistoryPageProvider : BaseHistoryPageFragment() {

    private val sessionInfoCache by instance<SessionInfoCache>()
    override fun getPageType(): HistoryPage = if (sessionInfoCache.needsVerification()) HistoryPage.GUEST_HISTORY_PAGE else HistoryPage.MEMBER_HISTORY_PAGE
}
