package com.solvino.noodoego.ui

import app.navigation.MainTab
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.SeededSession.Companion.await
import com.solvino.noodoego.ui.charging.ChargingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Job 3: the main screen switches tabs and badges the profile tab with the server's unread count. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun tabsSwitchAndUnreadNotificationsBadgeTheProfileTab() {
        // Signed in as the app stores a session: the server's token kept, auth state END (SeededSession).
        val session = SeededSession()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val navi = activity.binding.naviBar
            // The account has two unread notifications (UnreadNotificationCountQuery).
            assertTrue(await { navi.getBadge(MainTab.PROFILE.menuId)?.isVisible == true })
            activity.findViewById<android.view.View>(R.id.menu_charging).performClick()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            assertEquals(R.id.menu_charging, navi.selectedItemId)
            assertTrue(activity.supportFragmentManager.fragments.any { it is ChargingFragment && !it.isHidden })
        } finally {
            session.stop()
        }
    }
}
