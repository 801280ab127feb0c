/*
 * Robolectric tests for the policy check screens, each against its own BackendServer stopped in
 * finally. The signed-in cases put an issued token into the SessionController from the app's
 * Kodein DI before building PolicyCheckActivity. The guest case starts from LauncherActivity and
 * follows start intents through next(), which builds a screen and waits for the one it starts.
 * Taps on the tick and on Agree are 900 ms apart in real time, and the backend's record of the
 * signed version is checked after Agree.
 */
package com.solvino.noodoego.ui.signup

import android.content.Intent
import android.view.View
import app.di.tokens.SessionController
import app.event.IntentExtraKey
import backend.BackendServer
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.SeededSession.Companion.await
import com.solvino.noodoego.ui.MainActivity
import com.solvino.noodoego.ui.launch.LauncherActivity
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
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A user (signed in, or a guest) who has not signed the latest policy accepts it on its policy check. */
@RunWith(RobolectricTestRunner::class)
class PolicyCheckTest {
    @Test
    fun acceptingSignsTheShownVersionAndReturnsToTheLauncher() {
        val server = BackendServer.start(0).pointApp()
        try {
            val app = RuntimeEnvironment.getApplication()
            val user = server.store.createUser("cy@example.invalid", "secret1", "Cy")
            // Signed in as the app stores a session after sign-in: the token in the session cache and preferences.
            (app as DIAware).di.direct.instance<SessionController>().setAccessToken(server.store.issueToken(user))
            val activity = Robolectric.buildActivity(PolicyCheckActivity::class.java).setup().get()
            val terms = activity.findViewById<View>(R.id.tv_policy_check_terms_of_use_url)
            // Polls for up to 300 rounds of 100 ms looper time plus a 100 ms sleep, about 30 s of
            // each, until the terms link is visible, before anything is tapped.
            for (i in 0 until 300) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                if (terms.visibility == View.VISIBLE) break
                Thread.sleep(100)
            }
            assertEquals(View.VISIBLE, terms.visibility)
            // The app bar must be on top, and the tick, its label and Agree must be reachable,
            // before they are used.
            assertTrue(SeededSession.onTop(activity.findViewById(R.id.app_bar)) && tickAndAgreeShown(activity))
            activity.findViewById<View>(R.id.cb_policy_check_checkbox).performClick()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            Thread.sleep(900) // the box and the button share one 800 ms click throttle
            activity.findViewById<View>(R.id.btn_policy_sign).performClick()
            var next: Intent? = null
            // Same polling as above, this time for the start that Agree records.
            for (i in 0 until 300) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                next = shadowOf(app).nextStartedActivity
                if (next != null) break
                Thread.sleep(100)
            }
            assertEquals(LauncherActivity::class.java.name, next?.component?.className)
            // The launcher is told the user came from the policy check, and the user record's
            // signedPolicy is now 3.
            assertEquals("CHECK_POLICY_BY_USER", next!!.getStringExtra(IntentExtraKey.EXTRA_KEY_LAUNCHER_CURRENT_AUTH_STATE.key))
            assertEquals(3, user["signedPolicy"])
        } finally {
            SeededSession.stop(server)
        }
    }

    /** Back on the policy check asks first: Cancel keeps the user there, Exit leaves for the sign-in. */
    @Test
    fun backAsksBeforeLeavingForTheSignIn() {
        val server = BackendServer.start(0).pointApp()
        try {
            val app = RuntimeEnvironment.getApplication()
            val user = server.store.createUser("cy@example.invalid", "secret1", "Cy")
            (app as DIAware).di.direct.instance<SessionController>().setAccessToken(server.store.issueToken(user))
            val activity = Robolectric.buildActivity(PolicyCheckActivity::class.java).setup().get()
            // Runs a second of looper time and takes the most recently shown AlertDialog. It
            // checks that the dialog asks the exit question with Exit and Cancel, and that no
            // screen has been started yet.
            fun question(): androidx.appcompat.app.AlertDialog {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
                val d = org.robolectric.shadows.ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>().last()
                val shown = SeededSession.texts(d.window!!.decorView)
                assertTrue(shown.toString(), shown.containsAll(listOf(R.string.dialog_exit_app_and_sign_uot_content, R.string.generic_btn_exit, R.string.generic_btn_cancel).map { app.getString(it) }))
                assertEquals(null, shadowOf(app).nextStartedActivity) // nothing left before the user says so
                return d
            }
            activity.onBackPressed()
            // Cancel closes the question and keeps the screen, so the second Back must ask again.
            question().getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
            activity.onBackPressed()
            // Exit is the positive button; a start is recorded only after it, and that start must
            // be the sign-in screen.
            question().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            var next: Intent? = null
            assertTrue(await { next = shadowOf(app).nextStartedActivity; next != null })
            assertEquals(com.solvino.noodoego.ui.login.LoginActivity::class.java.name, next!!.component?.className)
        } finally {
            // Looper work left by the dialogs runs before the server stops.
            ShadowLooper.idleMainLooper()
            SeededSession.stop(server)
        }
    }

    /** The tick, its label (what the user agrees to) and Agree are on the screen. */
    private fun tickAndAgreeShown(a: android.app.Activity) = listOf(R.id.cb_policy_check_checkbox, R.id.btn_policy_sign).all { SeededSession.reachable(a.findViewById(it)) } &&
        a.findViewById<android.widget.TextView>(R.id.tv_policy_check_checkbox).let { SeededSession.reachable(it) && it.text.isNotBlank() }

    /** Starts [intent]'s screen and returns the intent of the screen it opens next. */
    private fun next(cls: Class<out android.app.Activity>?, intent: Intent?): Intent {
        // With a null class nothing is built; the call only waits for a start that is already
        // under way.
        if (cls != null) Robolectric.buildActivity(cls, intent).setup()
        var next: Intent? = null
        // Polled because the start is recorded after the screen's own work, not during setup.
        assertTrue(await { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null })
        return next!!
    }

    @Test
    fun guestAcceptingFromTheLaunchIsRecordedAndGoesOnToTheMainScreen() {
        val server = BackendServer.start(0).pointApp()
        try {
            val app = RuntimeEnvironment.getApplication()
            // A launched app has its task (LauncherActivity checks that it is the task's root).
            val task = org.robolectric.shadows.ShadowAppTask.newInstance()
            // The task reports a single activity and is the only task registered with the
            // ActivityManager shadow.
            shadowOf(task).setTaskInfo(android.app.ActivityManager.RecentTaskInfo().apply { numActivities = 1 })
            shadowOf(app.getSystemService(android.app.ActivityManager::class.java)).setAppTasks(listOf(task))
            // The launcher with no intent starts the main screen, which for this guest starts the
            // guest policy check.
            val check = next(MainActivity::class.java, next(LauncherActivity::class.java, null))
            assertEquals(GuestPolicyCheckActivity::class.java.name, check.component?.className)
            val activity = Robolectric.buildActivity(GuestPolicyCheckActivity::class.java, check).setup().get()
            // Waits until the view model reaches page index 3 before using the screen.
            assertTrue(await { activity.viewModel.pageIndex == 3 })
            assertTrue(SeededSession.onTop(activity.findViewById(R.id.toolbar_guest_policy_check)) && tickAndAgreeShown(activity))
            activity.findViewById<View>(R.id.cb_policy_check_checkbox).performClick()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            Thread.sleep(900) // the box and the button share one 800 ms click throttle
            activity.findViewById<View>(R.id.btn_policy_sign).performClick()
            // Agree records a start of the launcher, and next(null, null) just collects it.
            val back = next(null, null)
            assertEquals(LauncherActivity::class.java.name, back.component?.className)
            // The backend's guestSigned map holds 3 under the "guest" key.
            assertEquals(3, server.store.guestSigned["guest"])
            // Given the intent that Agree produced, the launcher goes on to the main screen.
            assertEquals(MainActivity::class.java.name, next(LauncherActivity::class.java, back).component?.className)
            // The next start passes the policy check and stops at the guest's next gate, the sign-in.
            val gate = next(MainActivity::class.java, next(LauncherActivity::class.java, null))
            assertEquals(com.solvino.noodoego.ui.login.GuestLoginActivity::class.java.name, gate.component?.className)
        } finally {
            SeededSession.stop(server)
        }
    }
}
