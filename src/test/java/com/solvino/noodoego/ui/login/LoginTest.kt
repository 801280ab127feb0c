/*
 * Runs sign-in flows end to end under Robolectric against a BackendServer that each test starts on
 * a free port and stops in finally, so a failed assertion still releases it. The flows are: email
 * login, the forgotten-password mail for a known and an unknown address, and a guest reaching the
 * guest sign-in from the launcher. The tests walk the flow screen by screen: each screen is built
 * from the intent the previous one started, taken from shadowOf(app).nextStartedActivity. Success
 * is checked in the store as well as on screen: the kept token must map to the user's id, and the
 * outbox counts the mails sent.
 */
package com.solvino.noodoego.ui.login

import android.widget.EditText
import androidx.fragment.app.DialogFragment
import app.event.IntentExtraKey
import app.state.AuthStateHolder
import backend.BackendServer
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.SeededSession.Companion.await
import com.solvino.noodoego.SeededSession.Companion.texts
import com.solvino.noodoego.widget.dialog.ProgressDialogFragment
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

/** Sign in with email and password on LoginActivity. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Test
    fun signInWithEmailKeepsTheTokenAndRestartsAtTheLauncher() {
        val server = BackendServer.start(0).pointApp()
        try {
            val user = server.store.createUser("ann@example.invalid", "secret1", "Ann")
            val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            assertTrue(listOf(R.id.email, R.id.password, R.id.log_in_button).all { SeededSession.reachable(activity.findViewById(it)) })
            // Each field says what goes in it, and the password is not shown as typed.
            assertEquals(listOf("Email", "Password"), listOf(R.id.email, R.id.password).map { activity.findViewById<EditText>(it).hint?.toString() })
            // PasswordTransformationMethod masks the typed characters.
            assertTrue(activity.findViewById<EditText>(R.id.password).transformationMethod is android.text.method.PasswordTransformationMethod)
            activity.findViewById<EditText>(R.id.email).setText("ann@example.invalid")
            activity.findViewById<EditText>(R.id.password).setText("secret1")
            activity.findViewById<android.view.View>(R.id.log_in_button).performClick()
            val app = RuntimeEnvironment.getApplication()
            var next: android.content.Intent? = null
            // Polls up to 100 rounds. Each round advances the main looper by 100 ms, takes any
            // started intent, and sleeps 100 ms of real time, which gives the login about 10 s of
            // each. The loop stops at the first started screen.
            for (i in 0 until 100) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                next = shadowOf(app).nextStartedActivity
                if (next != null) break
                Thread.sleep(100)
            }
            // If nothing started in time, next is null and this comparison fails.
            assertEquals(LauncherActivity::class.java.name, next?.component?.className)
            // The launcher is restarted with CHECK_ACCESS_TOKEN as its auth state.
            assertEquals("CHECK_ACCESS_TOKEN", next!!.getStringExtra(IntentExtraKey.EXTRA_KEY_LAUNCHER_CURRENT_AUTH_STATE.key))
            // The app keeps the token that the backend issued to Ann.
            val token = (app as DIAware).di.direct.instance<AuthStateHolder>().accessToken
            // tokens maps a token to its user id. An empty or unknown token gives null, which
            // fails against Ann's id.
            assertEquals(user["id"], server.store.tokens[token])
        } finally {
            SeededSession.stop(server)
        }
    }

    @Test
    fun forgetPasswordLinkSendsTheResetMailAndRefusesAnUnknownEmail() {
        val server = BackendServer.start(0).pointApp()
        try {
            server.store.createUser("ann@example.invalid", "secret1", "Ann")
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            // Idling lets the click's start of the next screen be recorded before it is taken.
            login.findViewById<android.view.View>(R.id.forgot_password).performClick()
            ShadowLooper.idleMainLooper()
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(ForgetPasswordActivity::class.java.name, intent.component?.className)
            val activity = Robolectric.buildActivity(ForgetPasswordActivity::class.java, intent).setup().get()
            assertTrue(SeededSession.onTop(activity.findViewById(R.id.toolbar_login_forget_password)) && SeededSession.reachable(activity.binding.buttonLoginForgetPasswordSend))
            // The screen says what it is for and what to enter.
            assertTrue(texts(activity).containsAll(listOf("Forgot your password?", "Email")))
            // Each call sets the email, lets the looper run a second of posted work, waits out the
            // throttle and then clicks.
            fun send(email: String) {
                activity.binding.edittextLoginForgetPasswordEmail.setText(email)
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
                Thread.sleep(900) // the send button's 800 ms click throttle
                activity.binding.buttonLoginForgetPasswordSend.performClick()
            }
            // Texts of every shown dialog window except the loading one. A dialog without a window
            // yet adds nothing, so await keeps polling.
            fun dialogTexts() = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
                .filter { it !is ProgressDialogFragment }.flatMap { d -> d.dialog?.window?.decorView?.let { texts(it) } ?: emptyList() }
            send("ann@example.invalid")
            val sent = activity.getString(R.string.dialog_sent_retrieve_account_title, "ann@example.invalid")
            assertTrue(await { dialogTexts().any { it.contains(sent) } })
            // single() fails unless exactly one mail was sent, and that mail went to Ann.
            assertEquals("ann@example.invalid", server.store.outbox.single()["to"])
            // An email with no account: the server sends nothing and the screen says so.
            send("nobody@example.invalid")
            val notFound = activity.getString(R.string.dialog_account_not_found_title)
            assertTrue(await { dialogTexts().any { it.contains(notFound) } })
            // Still one mail, so the unknown address added none.
            assertEquals(1, server.store.outbox.size)
        } finally {
            SeededSession.stop(server)
        }
    }

    /** Starts [cls] (when given) from [intent] and returns the intent of the screen it opens next. */
    private fun next(cls: Class<out android.app.Activity>?, intent: android.content.Intent?): android.content.Intent {
        // With a null cls, nothing is built, and the intent already started by earlier code is
        // awaited. The built activity is discarded; only what it starts matters.
        if (cls != null) Robolectric.buildActivity(cls, intent).setup()
        var next: android.content.Intent? = null
        // nextStartedActivity takes intents oldest first, so an earlier intent still queued would
        // be returned here instead.
        assertTrue(await { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null })
        return next!!
    }

    @Test
    fun guestReachesTheGuestSignInFromTheStartAndSignsIn() {
        val server = BackendServer.start(0).pointApp()
        try {
            val app = RuntimeEnvironment.getApplication()
            val user = server.store.createUser("gus@example.invalid", "secret1", "Gus")
            // Records the current policy version as signed under the "guest" key.
            server.store.guestSigned["guest"] = server.store.policy["version"] as Int
            // A launched app has its task (LauncherActivity checks that it is the task's root).
            val task = org.robolectric.shadows.ShadowAppTask.newInstance()
            // One activity in the task, as in a freshly launched app.
            shadowOf(task).setTaskInfo(android.app.ActivityManager.RecentTaskInfo().apply { numActivities = 1 })
            shadowOf(app.getSystemService(android.app.ActivityManager::class.java)).setAppTasks(listOf(task))
            // A fresh start is a guest who has signed the policy: the launcher opens the main screen, which asks for the sign-in.
            val gate = next(com.solvino.noodoego.ui.MainActivity::class.java, next(LauncherActivity::class.java, null))
            assertEquals(GuestLoginActivity::class.java.name, gate.component?.className)
            val activity = Robolectric.buildActivity(GuestLoginActivity::class.java, gate).setup().get()
            assertTrue(listOf(activity.binding.email, activity.binding.password, activity.binding.logInButton).all { SeededSession.reachable(it) })
            assertEquals(listOf("Email", "Password"), listOf(activity.binding.email, activity.binding.password).map { it.hint?.toString() })
            activity.binding.email.setText("gus@example.invalid")
            activity.binding.password.setText("secret1")
            // Runs the work posted by the typed text before the click.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            activity.binding.logInButton.performClick()
            // The login click starts the next screen itself, so only its intent is awaited.
            val back = next(null, null)
            assertEquals(LauncherActivity::class.java.name, back.component?.className)
            assertEquals("CHECK_ACCESS_TOKEN", back.getStringExtra(IntentExtraKey.EXTRA_KEY_LAUNCHER_CURRENT_AUTH_STATE.key))
            // The default false makes a missing extra fail.
            assertTrue(back.getBooleanExtra(IntentExtraKey.EXTRA_KEY_LAUNCHER_SHOULD_SWITCH_AUTH_PAGES.key, false))
            val token = (app as DIAware).di.direct.instance<AuthStateHolder>().accessToken
            assertEquals(user["id"], server.store.tokens[token])
        } finally {
            // Runs the main looper's pending work before the server stops.
            ShadowLooper.idleMainLooper()
            SeededSession.stop(server)
        }
    }
}
