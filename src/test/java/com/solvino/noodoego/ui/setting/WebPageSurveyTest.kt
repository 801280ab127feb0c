/*
 * Robolectric tests that put a survey notice at the head of the session's notifications list,
 * start the main screen and check what happens. With a page URL, the survey screen loads that URL;
 * without one, the next seeded notice still shows. Each test owns its session and stops it in
 * finally.
 */
package com.solvino.noodoego.ui.setting

import android.content.Intent
import android.webkit.WebView
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A survey notice from the server (AlertMessagesQuery) opens the survey page in the survey screen's WebView. */
@RunWith(RobolectricTestRunner::class)
class WebPageSurveyTest {
    @Test
    fun surveyNoticeOpensItsPageInTheWebView() {
        val s = SeededSession()
        try {
            val url = "https://survey.example.invalid/s/42"
            // Inserted at index 0 so the survey notice comes before the notices the session
            // already seeds.
            s.list("notifications").add(0, mutableMapOf("id" to "n-survey", "type" to "SURVEY_WITH_WEB_PAGE_URL", "title" to "Survey",
                "content" to "Tell us", "imageUrl" to null, "surveyPageUrl" to url, "isRead" to false, "createdAt" to "2026-01-01T00:00:00"))
            Robolectric.buildActivity(MainActivity::class.java).setup()
            val app = RuntimeEnvironment.getApplication()
            var next: Intent? = null
            // generateSequence drains the recorded start intents until one names the survey
            // screen, and ends when none are left.
            SeededSession.await { next = generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == WebPageSurveyActivity::class.java.name }; next != null }
            val survey = Robolectric.buildActivity(WebPageSurveyActivity::class.java, next!!).setup().get()
            // The WebView must have loaded exactly the URL from the notice.
            assertEquals(url, shadowOf(survey.findViewById<WebView>(R.id.web_view_survey)).lastLoadedUrl)
            org.junit.Assert.assertTrue(SeededSession.onTop(survey.findViewById(R.id.toolbar_web_page_survey)))
        } finally {
            // Stopped in finally so that a failed assertion still ends the session.
            s.stop()
        }
    }

    @Test
    fun surveyNoticeWithoutAPageLetsTheNextNoticeShow() {
        val s = SeededSession()
        try {
            // The same notice, but with surveyPageUrl set to null.
            s.list("notifications").add(0, mutableMapOf("id" to "n-survey", "type" to "SURVEY_WITH_WEB_PAGE_URL", "title" to "Survey",
                "content" to "Tell us", "imageUrl" to null, "surveyPageUrl" to null, "isRead" to false, "createdAt" to "2026-01-01T00:00:00"))
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // The seeded notice after the survey still shows as a dialog.
            org.junit.Assert.assertTrue(SeededSession.await { main.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>()
                .any { d -> d.dialog?.window?.decorView?.let { "Maintenance" in SeededSession.texts(it) } == true } })
        } finally {
            s.stop()
        }
    }
}
