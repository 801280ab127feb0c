package com.solvino.noodoego.ui

import android.content.Intent
import app.callbacks.MessageViewModel
import app.di.tokens.SessionController
import app.navigation.MainTab
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.SeededSession.Companion.await
import com.solvino.noodoego.ui.charging.ChargingFragment
import com.solvino.noodoego.ui.launch.LauncherActivity
import com.solvino.noodoego.ui.login.GuestLoginActivity
import com.solvino.noodoego.ui.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import app.state.AuthStateHolder
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The main screen switches tabs and badges the profile tab with the server's unread count. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The next screen a screen opened. */
    private fun next(): Intent {
        var next: Intent? = null
        assertTrue(await { next = shadowOf(app).nextStartedActivity; next != null })
        return next!!
    }

    /** Starts the app as a user does: the launcher checks the session and opens the main screen. */
    private fun startApp(): ActivityController<MainActivity> {
        // A launched app has its task (LauncherActivity checks that it is the task's root).
        val task = org.robolectric.shadows.ShadowAppTask.newInstance()
        shadowOf(task).setTaskInfo(android.app.ActivityManager.RecentTaskInfo().apply { numActivities = 1 })
        shadowOf(app.getSystemService(android.app.ActivityManager::class.java)).setAppTasks(listOf(task))
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        val main = next()
        assertEquals(MainActivity::class.java.name, main.component?.className)
        return Robolectric.buildActivity(MainActivity::class.java, main).setup()
    }

    /** SeededSession's account as a member keeps it: the policies signed (its own and the device's) and the email verified. */
    private fun member(session: SeededSession) {
        val version = session.server.store.policy["version"] as Int
        session.user.apply { put("emailVerified", true); put("signedPolicy", version) }
        session.server.store.guestSigned[(app as DIAware).di.direct.instance<AuthStateHolder>().accessToken] = version
    }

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
            // The tab's scan button and quick guide: the user scrolls to the guide, which then shows whole.
            val guide = activity.findViewById<android.view.View>(R.id.tv_quick_guide)
            guide.requestRectangleOnScreen(android.graphics.Rect(0, 0, guide.width, guide.height), true)
            assertTrue(SeededSession.reachable(activity.findViewById(R.id.btn_scan)) && android.graphics.Rect().let { guide.getGlobalVisibleRect(it) && it.height() == guide.height })
        } finally {
            session.stop()
        }
    }

    @Test
    fun guestsSignInTabOpensTheGuestSignInWhoseFacebookButtonStartsFacebooksScreen() {
        val session = SeededSession()
        try {
            // A guest who has signed the policy on this device and holds no token.
            session.server.store.guestSigned["guest"] = session.server.store.policy["version"] as Int
            SessionController((app as DIAware).di).setAccessToken("")
            val main = startApp().get()
            assertEquals(GuestLoginActivity::class.java.name, next().component?.className) // the launch's own gate
            main.findViewById<android.view.View>(R.id.menu_profile).performClick()
            val signIn = next()
            assertEquals(GuestLoginActivity::class.java.name, signIn.component?.className)
            assertEquals(R.id.menu_map, main.binding.naviBar.selectedItemId)
            Robolectric.buildActivity(GuestLoginActivity::class.java, signIn).setup().get()
                .findViewById<android.view.View>(R.id.btn_facebook_login).performClick()
            assertEquals(com.facebook.FacebookActivity::class.java.name, next().component?.className)
        } finally {
            ShadowLooper.idleMainLooper()
            session.stop()
        }
    }

    @Test
    fun profileTabStaysChosenWhenAScreenOpenedFromItCloses() {
        val session = SeededSession()
        try {
            member(session)
            val controller = startApp()
            controller.get().findViewById<android.view.View>(R.id.menu_profile).performClick()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            // A screen opened from the profile covers the main screen, then closes.
            controller.pause().stop().restart().resume()
            assertEquals(R.id.menu_profile, controller.get().binding.naviBar.selectedItemId)
            assertTrue(controller.get().supportFragmentManager.fragments.any { it is ProfileFragment && !it.isHidden })
        } finally {
            ShadowLooper.idleMainLooper()
            session.stop()
        }
    }

    @Test
    fun myChargerTabShowsForAUserWithChargers() {
        val session = SeededSession()
        try {
            member(session)
            listOf("H5001", "H5002").forEach { session.server.store.homeChargers[it]!!["owner"] = session.user["id"] }
            val main = startApp().get()
            assertTrue(await { main.binding.naviBar.menu.findItem(R.id.menu_my_charger).isVisible })
        } finally {
            ShadowLooper.idleMainLooper()
            session.stop()
        }
    }

    @Test
    fun openingAnAlreadyReadNoticeKeepsTheUnreadBadge() {
        // Signed in as the app stores a session (SeededSession); of its two notices the user has read "Welcome" already.
        val session = SeededSession()
        session.list("notifications").first { it["title"] == "Welcome" }["isRead"] = true
        // ProfileFragment is one instance per process: the screen is closed at the end so a later test can show it again.
        val home = Robolectric.buildActivity(MainActivity::class.java)
        try {
            val main = home.setup().get()
            main.findViewById<android.view.View>(R.id.menu_profile).performClick()
            val badge = { main.findViewById<android.widget.TextView>(R.id.tv_count)?.takeIf { it.visibility == android.view.View.VISIBLE }?.text?.toString() }
            assertTrue(await { badge() == "1" })
            (main.findViewById<android.view.View>(R.id.tv_count).parent as android.view.View).performClick()
            val list = Robolectric.buildActivity(com.solvino.noodoego.ui.profile.NotificationMessageListActivity::class.java, next()).setup().get()
            assertTrue(await { "Welcome" in SeededSession.texts(list) })
            val rv = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_notification_message)
            (0 until rv.childCount).map { rv.getChildAt(it) }.first { "Welcome" in SeededSession.texts(it) }.performClick()
            val detail = Robolectric.buildActivity(com.solvino.noodoego.ui.profile.NotificationMessageDetailActivity::class.java, next()).setup().get()
            // The read request has ended when the screen's loading is over.
            val vm = androidx.lifecycle.ViewModelProvider(detail)[MessageViewModel::class.java]
            assertTrue(await { vm.loadingLiveData.value?.content == false })
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            assertEquals("1", badge())
        } finally {
            home.pause().stop().destroy()
            session.stop()
        }
    }
}
