package com.solvino.noodoego.ui.base

import androidx.fragment.app.DialogFragment
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.SeededSession.Companion.await
import com.solvino.noodoego.SeededSession.Companion.texts
import com.solvino.noodoego.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 6: a screen that starts fetches the server's unread notices (AlertMessagesQuery) and shows them as a dialog. */
@RunWith(RobolectricTestRunner::class)
class ServerNoticesTest {
    @Test
    fun startedScreenShowsTheUnreadNoticeAsADialog() {
        // Signed in as the app stores a session: the server's token kept, auth state END (SeededSession).
        val session = SeededSession()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            var dialog: DialogFragment? = null
            assertTrue(await {
                dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
                    .firstOrNull { d -> d.dialog?.window?.decorView?.let { texts(it).contains("Maintenance") } == true }
                dialog != null
            })
            // The server alerted the notice once.
            val notice = session.list("notifications").first { it["title"] == "Maintenance" }
            assertEquals(true, notice["alerted"])
        } finally {
            session.stop()
        }
    }
}
