/*
 * Both tests start MainActivity against a SeededSession's in-process backend and check how the app
 * handles the server's unread notices. The first polls the activity's fragments until a
 * DialogFragment shows the "Maintenance" text, then reads the seeded notice's alerted flag. The
 * second puts a survey notice with no page URL at the head of the list and, once it is alerted,
 * checks that no WebPageSurveyActivity was ever started. Each test stops its session in finally,
 * even when an assertion fails.
 */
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

/** A screen that starts fetches the server's unread notices (AlertMessagesQuery) and shows them as a dialog. */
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
                // The predicate both records the matching dialog in `dialog` and returns whether
                // one exists, so the dialog found is the one await reports.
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

    @Test
    fun surveyWithoutAPageOpensNoSurvey() {
        val session = SeededSession()
        try {
            // The survey's surveyPageUrl is null, the case under test, and isRead is false so that
            // it counts as unread.
            val survey = mutableMapOf<String, Any?>("id" to "n-survey", "type" to "SURVEY_WITH_WEB_PAGE_URL", "title" to "Survey",
                "content" to "Tell us", "imageUrl" to null, "surveyPageUrl" to null, "isRead" to false, "createdAt" to "2026-01-01T00:00:00")
            session.list("notifications").add(0, survey)
            Robolectric.buildActivity(MainActivity::class.java).setup()
            // Waiting for alerted shows the app has fetched and handled this notice, so finding no
            // survey start afterwards is not just a matter of timing.
            assertTrue(await { survey["alerted"] == true })
            org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
            // The sequence drains the recorded starts until nextStartedActivity returns null, so
            // every activity started so far is checked, not only the last one.
            val started = generateSequence { org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity }
            assertTrue(started.none { it.component?.className == com.solvino.noodoego.ui.setting.WebPageSurveyActivity::class.java.name })
        } finally {
            session.stop()
        }
    }
}
