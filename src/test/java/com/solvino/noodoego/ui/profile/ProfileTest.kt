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

/** Jobs 10, 11 and 12 of a user signed in as the app stores a session (SeededSession: the server's token set through SessionController). */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @Test
    fun profileTabListsTheMenuAndOpensTheAccountScreen() {
        val s = SeededSession()
        try {
            val main = Robolectric.buildActivity(com.solvino.noodoego.ui.MainActivity::class.java).setup().get()
            main.findViewById<android.view.View>(R.id.menu_profile).performClick()
            val label = main.getString(R.string.profile_item_account)
            assertTrue(SeededSession.await { label in SeededSession.texts(main) })
            val list = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view_setting_item)
            (0 until list.childCount).map { list.getChildAt(it) }.first { label in SeededSession.texts(it) }.performClick()
            SeededSession.await { false }
            val app = org.robolectric.RuntimeEnvironment.getApplication()
            val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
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
            activity.findViewById<EditText>(R.id.edittext_edit_username_fullname).setText("Tess Lane")
            activity.findViewById<android.view.View>(R.id.button_save).performClick()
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
            assertTrue(SeededSession.await { "Maintenance" in SeededSession.texts(activity) })
            assertTrue("Welcome" in SeededSession.texts(activity))
            shadowOf(activity).clickMenuItem(R.id.activity_notification_message_read_all_btn)
            assertTrue(SeededSession.await { s.list("notifications").all { it["isRead"] == true } })
        } finally {
            s.stop()
        }
    }
}
