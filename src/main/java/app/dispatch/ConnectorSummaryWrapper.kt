package app.dispatch

import app.navigation.MainTab

/**
 * The main screen as its tab view models see it (their presenter): switch to a tab, and refresh
 * the profile tab's unread badge for the tab now selected.
 */
interface ConnectorSummaryWrapper {
    fun selectTab(nextTab: MainTab)

    fun updateProfileHighlight(menuItemId: Int)
}
