/*
 * Robolectric tests that drive the Profile tab and the notification message screens against a
 * SeededSession. The tests read or change the session's user map and its "notifications" list to
 * seed data and to check what the screens sent. Each test creates its own session before any
 * activity and stops it in finally, so a failed assertion still ends it. Screens opened by a tap
 * are built from the intent Robolectric recorded as the next started activity. Every asynchronous
 * load is waited for through SeededSession.await, and its Boolean result is asserted.
 */
package com.solvino.noodoego.ui.profile

import android.widget.EditText
import com.solvino.R
import com.solvino.noodoego.SeededSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Profile tab of a user signed in as the app stores a session (SeededSession: the server's token set through SessionController). */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @Test
    fun profileTabListsTheMenuAndOpensTheAccountScreen() {
        // The session exists before MainActivity is built, so the Profile tab loads from its
        // seeded account.
        val s = SeededSession()
        try {
            val main = Robolectric.buildActivity(com.solvino.noodoego.ui.MainActivity::class.java).setup().get()
            main.findViewById<android.view.View>(R.id.menu_profile).performClick()
            val label = main.getString(R.string.profile_item_account)
            // The account label shows only once the menu has been bound, so the test waits for it
            // before looking for its row.
            assertTrue(SeededSession.await { label in SeededSession.texts(main) })
            val list = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view_setting_item)
            // If no bound child of the recycler shows the label, first throws
            // NoSuchElementException and the test fails there, not at an assertion.
            val row = (0 until list.childCount).map { list.getChildAt(it) }.first { label in SeededSession.texts(it) }
            assertTrue(SeededSession.onTop(main.findViewById(R.id.app_bar_profile)) && SeededSession.reachable(row))
            row.performClick()
            val app = org.robolectric.RuntimeEnvironment.getApplication()
            val started = mutableListOf<String?>()
            SeededSession.await {
                // generateSequence stops at the first null, so each pass drains every intent
                // recorded so far into started and keeps the ones from earlier passes.
                generateSequence { shadowOf(app).nextStartedActivity }.mapTo(started) { it.component?.className }
                ProfileAccountEditActivity::class.java.name in started
            }
            // started.toString() is the failure message, so a wrong destination names the classes
            // that did start.
            assertTrue(started.toString(), ProfileAccountEditActivity::class.java.name in started)
        } finally {
            s.stop()
        }
    }

    @Test
    fun editedNameIsSavedOnTheAccount() {
        val s = SeededSession()
        try {
            val activity = Robolectric.buildActivity(ProfileUserNameEditActivity::class.java).setup().get()
            // Both the name field and the save button must be reachable before anything is typed.
            assertTrue(listOf(R.id.edittext_edit_username_fullname, R.id.button_save).all { SeededSession.reachable(activity.findViewById(it)) })
            assertTrue("Name" in SeededSession.texts(activity)) // the field's title
            activity.findViewById<EditText>(R.id.edittext_edit_username_fullname).setText("Tess Lane")
            activity.findViewById<android.view.View>(R.id.button_save).performClick()
            // The activity finishing marks the end of the save, and only then is the account's
            // name read back.
            assertTrue(SeededSession.await { activity.isFinishing })
            assertEquals("Tess Lane", s.user["name"])
        } finally {
            s.stop()
        }
    }

    @Test
    fun messagesListedFromTheServerAndReadAllMarksThemRead() {
        val s = SeededSession()
        try {
            val activity = Robolectric.buildActivity(NotificationMessageListActivity::class.java).setup().get()
            // Once one seeded title has appeared, the second title is checked without another
            // wait.
            assertTrue(SeededSession.await { "Maintenance" in SeededSession.texts(activity) })
            assertTrue("Welcome" in SeededSession.texts(activity))
            assertTrue(SeededSession.onTop(activity.findViewById(R.id.toolbar_notification_message_list)))
            // clickMenuItem fires the toolbar's options item directly, without opening an overflow
            // menu.
            shadowOf(activity).clickMenuItem(R.id.activity_notification_message_read_all_btn)
            assertTrue(SeededSession.await { s.list("notifications").all { it["isRead"] == true } })
        } finally {
            s.stop()
        }
    }

    @Test
    fun openedMessageIsShownAndMarkedReadInTheListAndBadge() {
        val s = SeededSession()
        // ProfileFragment is one instance per process: the screen is closed at the end so a later test can show it again.
        val home = Robolectric.buildActivity(com.solvino.noodoego.ui.MainActivity::class.java)
        // The user allowed what the Map tab asks for (location, notices): no permission prompt is open when the screen closes.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.POST_NOTIFICATIONS)
        try {
            val main = home.setup().get()
            main.findViewById<android.view.View>(R.id.menu_profile).performClick()
            // badge yields null while tv_count is missing or not VISIBLE, so a hidden badge never
            // equals a count.
            val badge = { main.findViewById<android.widget.TextView>(R.id.tv_count)?.takeIf { it.visibility == android.view.View.VISIBLE }?.text?.toString() }
            // Two unread seeded messages make the badge read "2".
            assertTrue(SeededSession.await { badge() == "2" })
            (main.findViewById<android.view.View>(R.id.tv_count).parent as android.view.View).performClick()
            val app = org.robolectric.RuntimeEnvironment.getApplication()
            // The list screen is built from the intent that the tap on the badge's parent
            // recorded.
            val list = Robolectric.buildActivity(NotificationMessageListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            assertTrue(SeededSession.await { "Welcome" in SeededSession.texts(list) })
            val rv = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_notification_message)
            // row and dot are lambdas, so each call re-reads rv's current children in case the
            // adapter rebinds the row after the message is read.
            val row = { (0 until rv.childCount).map { rv.getChildAt(it) }.first { "Welcome" in SeededSession.texts(it) } }
            val dot = { row().findViewById<android.view.View>(R.id.iv_notification_message_unread).visibility }
            assertEquals(android.view.View.VISIBLE, dot())
            row().performClick()
            val detail = Robolectric.buildActivity(NotificationMessageDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            assertTrue("Your account is ready." in SeededSession.texts(detail))
            assertTrue(SeededSession.onTop(detail.findViewById(R.id.toolbar_notification_message_detail)) && SeededSession.reachable(detail.findViewById(R.id.tv_notification_message_content)))
            // The session's record is found by title, and its isRead flag must flip to true.
            assertTrue(SeededSession.await { s.list("notifications").first { it["title"] == "Welcome" }["isRead"] == true })
            // After the message is opened, the dot becomes INVISIBLE rather than GONE, and the
            // badge drops from 2 to 1.
            assertTrue(SeededSession.await { dot() == android.view.View.INVISIBLE && badge() == "1" })
        } finally {
            // The home screen goes through pause, stop and destroy before the session stops.
            home.pause().stop().destroy()
            s.stop()
        }
    }

    @Test
    fun messageTheServerNoLongerKnowsStaysUnreadInTheList() {
        val s = SeededSession()
        try {
            val list = Robolectric.buildActivity(NotificationMessageListActivity::class.java).setup().get()
            assertTrue(SeededSession.await { "Welcome" in SeededSession.texts(list) })
            // The record is removed after the list has loaded, so the row is still shown while the
            // session no longer holds the message.
            s.list("notifications").removeIf { it["title"] == "Welcome" }
            val rv = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_notification_message)
            val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { "Welcome" in SeededSession.texts(it) }
            row.performClick()
            // The detail intent is read from the list activity's own shadow.
            val detail = Robolectric.buildActivity(NotificationMessageDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
            assertTrue("Your account is ready." in SeededSession.texts(detail))
            // MessageViewModel is looked up in the detail activity's ViewModelStore so the test
            // can watch its errorLiveData.
            val vm = androidx.lifecycle.ViewModelProvider(detail)[app.callbacks.MessageViewModel::class.java]
            assertTrue(SeededSession.await { vm.errorLiveData.value != null })
            // The row keeps its unread dot and the local cache still counts two messages: the
            // failed request changed nothing on the device.
            assertEquals(android.view.View.VISIBLE, row.findViewById<android.view.View>(R.id.iv_notification_message_unread).visibility)
            assertEquals(2, list.viewModel.messageCache.count)
        } finally {
            s.stop()
        }
    }

    @Test
    fun noMessagesShowTheEmptyState() {
        val s = SeededSession()
        try {
            // The list is cleared before the activity is built, so the first load already finds no
            // messages.
            s.list("notifications").clear()
            val list = Robolectric.buildActivity(NotificationMessageListActivity::class.java).setup().get()
            val empty = list.getString(R.string.notification_message_empty)
            assertTrue(SeededSession.await { empty in SeededSession.texts(list) })
            // In the empty state the recycler is GONE, not merely empty.
            assertEquals(android.view.View.GONE, list.findViewById<android.view.View>(R.id.rv_notification_message).visibility)
        } finally {
            s.stop()
        }
    }
}
