/*
 * Follows a deep link from the launcher, through the main screen, to the web page of a charging
 * session that has ended. It also checks that an empty web-history extra makes that page finish at
 * once. The session is set up as a member with a verified email and the current policy signed,
 * both on the user and for the app's access token, so routing passes those checks. A one-activity
 * app task is faked so the launcher sees itself as the task root. Each hop builds the next
 * activity from the intent the previous one started.
 */
package com.solvino.noodoego.ui.welvivia

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import app.event.IntentExtraKey
import app.state.AuthStateHolder
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.SeededSession.Companion.await
import com.solvino.noodoego.SeededSession.Companion.onTop
import com.solvino.noodoego.chargedSession
import com.solvino.noodoego.ui.MainActivity
import com.solvino.noodoego.ui.launch.LauncherActivity
import com.solvino.noodoego.use
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A deep link to a charging session that has ended opens its record's web page over the main screen. */
@RunWith(RobolectricTestRunner::class)
class WebHistoryLinkTest {
    /**
     * A getter, so each read returns Robolectric's current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Polls for the next started intent; await's result is discarded, so on timeout null is
     * returned and the class-name assertion fails.
     */
    private fun next(): Intent? {
        var i: Intent? = null
        await { i = shadowOf(app).nextStartedActivity; i != null }
        return i
    }

    @Test
    fun deepLinkToAnEndedSessionOpensItsWebRecordAndAnEmptyLinkClosesThePage() = SeededSession().use { s ->
        // A member (policies signed, email verified), launched as an app with its task, whose session S-END has ended.
        val version = s.server.store.policy["version"] as Int
        s.user.apply { put("emailVerified", true); put("signedPolicy", version) }
        s.server.store.guestSigned[(app as DIAware).di.direct.instance<AuthStateHolder>().accessToken] = version
        val task = org.robolectric.shadows.ShadowAppTask.newInstance()
        shadowOf(task).setTaskInfo(android.app.ActivityManager.RecentTaskInfo().apply { numActivities = 1 })
        shadowOf(app.getSystemService(android.app.ActivityManager::class.java)).setAppTasks(listOf(task))
        s.chargedSession("S-END", "C1001", 5.0)

        val link = Intent(app, LauncherActivity::class.java).setData(Uri.parse("https://link.example.invalid/open?sid=S-END"))
        Robolectric.buildActivity(LauncherActivity::class.java, link).setup()
        val main = next()
        assertEquals(MainActivity::class.java.name, main?.component?.className)
        Robolectric.buildActivity(MainActivity::class.java, main).setup()
        val web = next()
        assertEquals(WebWelviViaActivity::class.java.name, web?.component?.className)
        val page = Robolectric.buildActivity(WebWelviViaActivity::class.java, web).setup().get()
        assertTrue(onTop(page.findViewById(R.id.toolbar_web_history)))
        // The page loads the web record built from the link's session id.
        assertEquals("https://app.example.invalid/session/S-END", shadowOf(page.findViewById<WebView>(R.id.history_web_view)).lastLoadedUrl)

        // Copies the web intent and replaces its history extra with an empty string.
        val empty = Intent(web).putExtra(IntentExtraKey.EXTRA_KEY_WEB_CHARGING_HISTORY.key, "")
        assertTrue(Robolectric.buildActivity(WebWelviViaActivity::class.java, empty).setup().get().isFinishing)
    }
}
