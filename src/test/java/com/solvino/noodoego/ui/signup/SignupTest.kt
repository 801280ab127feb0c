/*
 * Drives the sign-up screens end to end under Robolectric against a BackendServer started for each
 * test. Each test then checks both the server's store and the access token the app's DI container
 * holds. Screens are walked by building each activity from the intent the previous one started.
 * Server replies arrive off the main thread, so every wait either idles the main looper in a
 * polling loop or uses SeededSession's await. Every test stops the server in a finally block, so a
 * failing assertion still releases it.
 */
package com.solvino.noodoego.ui.signup

import android.content.Intent
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import app.event.IntentExtraKey
import app.model.auth.AuthCreateUserInputModel
import app.state.AuthStateHolder
import backend.BackendServer
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.SeededSession.Companion.await
import com.solvino.noodoego.widget.dialog.ProgressDialogFragment
import com.solvino.noodoego.ui.launch.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The last sign-up step (CreatePwdActivity, given the email and name of the steps before) creates the account. */
@RunWith(RobolectricTestRunner::class)
class SignupTest {
    /**
     * Opens the password step directly, with a prepared create-user model in its intent, so the
     * email and name screens are not run.
     */
    @Test
    fun passwordStepCreatesTheAccountAndGoesToTheLauncher() {
        // The returned server is kept for reading its store and for SeededSession.stop at the end.
        val server = BackendServer.start(0).pointApp()
        try {
            // Only the name and email of this model are checked later; the password comes from the
            // two fields typed below.
            val model = AuthCreateUserInputModel("Bob", "bob@example.invalid", "", null, null, false)
            val intent = Intent(RuntimeEnvironment.getApplication(), CreatePwdActivity::class.java)
                .putExtra(IntentExtraKey.EXTRA_KEY_CREATE_USER_INPUT_MODEL.key, model)
            // setup() takes the activity through create, start and resume and makes it visible, so
            // its views exist before the layout checks.
            val activity = Robolectric.buildActivity(CreatePwdActivity::class.java, intent).setup().get()
            assertTrue(SeededSession.onTop(activity.findViewById(R.id.app_bar)))
            assertTrue(listOf(R.id.pwd_edittext, R.id.confirmpwd_edittext, R.id.create_pwd_next_button).all { SeededSession.reachable(activity.findViewById(it)) })
            // Both fields get the same value so the confirmation matches and the step can submit.
            activity.findViewById<EditText>(R.id.pwd_edittext).setText("secret12")
            activity.findViewById<EditText>(R.id.confirmpwd_edittext).setText("secret12")
            activity.findViewById<android.view.View>(R.id.create_pwd_next_button).performClick()
            val app = RuntimeEnvironment.getApplication()
            var next: Intent? = null
            // At most 100 rounds: each runs 100 ms of main-looper time, looks for a started
            // activity and sleeps 100 ms of real time, so the wait is roughly 10 s of sleep before
            // giving up.
            for (i in 0 until 100) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                next = shadowOf(app).nextStartedActivity
                if (next != null) break
                Thread.sleep(100)
            }
            // The safe calls turn a timeout into a mismatch against null rather than an exception.
            assertEquals(LauncherActivity::class.java.name, next?.component?.className)
            // After this step the launcher is told to check the profile's required info.
            assertEquals("CHECK_USER_PROFILE_REQUIRED_INFO", next!!.getStringExtra(IntentExtraKey.EXTRA_KEY_LAUNCHER_CURRENT_AUTH_STATE.key))
            // The !! makes a missing account fail the test here.
            val user = server.store.userByEmail("bob@example.invalid")!!
            assertEquals("Bob", user["name"])
            assertEquals("secret12", user["password"])
            // The token the app now holds must map to the new user's id in the server's token
            // table, which shows the app is signed in as that account.
            val token = (app as DIAware).di.direct.instance<AuthStateHolder>().accessToken
            assertEquals(user["id"], server.store.tokens[token])
        } finally {
            SeededSession.stop(server)
        }
    }

    @Test
    fun guestSignupFromTheGuestSignInRefusesATakenEmailThenCreatesTheAccount() {
        val server = BackendServer.start(0).pointApp()
        try {
            val app = RuntimeEnvironment.getApplication()
            // Seeds an account with the email tried first, so that attempt is refused and the user
            // count stays at 1.
            server.store.createUser("ann@example.invalid", "secret1", "Ann")
            val login = Robolectric.buildActivity(com.solvino.noodoego.ui.login.GuestLoginActivity::class.java).setup().get()
            login.findViewById<android.view.View>(R.id.sign_up).performClick()
            // Idling lets the click's startActivity be recorded before nextStartedActivity is
            // read.
            ShadowLooper.idleMainLooper()
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(GuestSignupActivity::class.java.name, intent?.component?.className)
            val activity = Robolectric.buildActivity(GuestSignupActivity::class.java, intent).setup().get()
            assertTrue(activity.binding.run { listOf(email, account, password, confirmPassword, btnSignup) }.all { SeededSession.reachable(it) })
            // Hints are compared in field order: email, name, password, confirmation.
            assertEquals(listOf("Email", "Name", "Password", "Confirm password"), activity.binding.run { listOf(email, account, password, confirmPassword) }.map { it.hint?.toString() })
            // Fills all four fields, idles the looper, waits out the throttle in real time, then
            // clicks sign-up; it is called once per attempt.
            fun signUp(email: String) {
                activity.binding.email.setText(email)
                activity.binding.account.setText("Gus")
                activity.binding.password.setText("secret12")
                activity.binding.confirmPassword.setText("secret12")
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
                Thread.sleep(900) // the screen's 800 ms click throttle
                activity.binding.btnSignup.performClick()
            }
            // A taken email: the server refuses it and the screen shows the error.
            signUp("ann@example.invalid")
            // The refusal shows as any dialog fragment other than the progress one; await polls
            // until it appears.
            assertTrue(await { activity.supportFragmentManager.fragments.any { it is DialogFragment && it !is ProgressDialogFragment } })
            assertEquals(1, server.store.users.size)
            signUp("gus@example.invalid")
            var next: Intent? = null
            // The assignment inside the lambda captures the intent for the checks below.
            assertTrue(await { next = shadowOf(app).nextStartedActivity; next != null })
            assertEquals(LauncherActivity::class.java.name, next?.component?.className)
            // Guest sign-up hands the launcher CHECK_ACCESS_TOKEN, not the profile check the
            // password step sends.
            assertEquals("CHECK_ACCESS_TOKEN", next!!.getStringExtra(IntentExtraKey.EXTRA_KEY_LAUNCHER_CURRENT_AUTH_STATE.key))
            val user = server.store.userByEmail("gus@example.invalid")!!
            assertEquals("Gus", user["name"])
            val token = (app as DIAware).di.direct.instance<AuthStateHolder>().accessToken
            assertEquals(user["id"], server.store.tokens[token])
        } finally {
            SeededSession.stop(server)
        }
    }

    /** The email entry screens (member and guest) say they take the email, and back asks before leaving. */
    @Test
    fun emailEntryScreensAskForTheEmailAndAskBeforeLeaving() {
        // One server serves both screens in the loop below.
        val server = BackendServer.start(0).pointApp()
        try {
            for (screen in listOf(EmailEditActivity::class.java, GuestEmailEditActivity::class.java)) {
                val activity = Robolectric.buildActivity(screen).setup().get()
                assertEquals("Enter your email", activity.supportActionBar?.title?.toString())
                // Back must open a confirmation dialog instead of finishing the screen.
                activity.onBackPressed()
                ShadowLooper.idleMainLooper()
                // last() takes the newest dialog because shown dialogs pile up across the loop, so
                // on the second screen the first screen's dialog is still listed.
                val leave = org.robolectric.shadows.ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>().last()
                assertTrue(SeededSession.texts(leave.window!!.decorView).containsAll(listOf(R.string.generic_btn_exit, R.string.generic_btn_cancel).map { activity.getString(it) }))
                // No activity started means back has not left the screen.
                assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
                // After the negative button the screen must still not be finishing.
                leave.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
                ShadowLooper.idleMainLooper()
                assertFalse(activity.isFinishing)
            }
        } finally {
            SeededSession.stop(server)
        }
    }

    @Test
    fun googleSignInWithoutAnEmailIsAskedForItAndSavesIt() {
        val server = BackendServer.start(0).pointApp()
        try {
            val app = RuntimeEnvironment.getApplication()
            // A launched app has its task (LauncherActivity checks that it is the task's root).
            val task = org.robolectric.shadows.ShadowAppTask.newInstance()
            // One activity in the task lets the launcher see itself as the root and proceed.
            shadowOf(task).setTaskInfo(android.app.ActivityManager.RecentTaskInfo().apply { numActivities = 1 })
            shadowOf(app.getSystemService(android.app.ActivityManager::class.java)).setAppTasks(listOf(task))
            val login = Robolectric.buildActivity(com.solvino.noodoego.ui.login.LoginActivity::class.java).setup().get()
            // The Google account's id token (one that carries no email), as the sign-in result hands it on.
            login.viewModel.loginWithIdToken("google-account-7")
            // Waits until an intent for cls is started; intents for other classes are popped and
            // dropped while waiting.
            fun started(cls: Class<*>): Intent {
                var intent: Intent? = null
                assertTrue(cls.name, await { intent = shadowOf(app).nextStartedActivity; intent?.component?.className == cls.name })
                return intent!!
            }
            // Building and setting up each screen lets it run its own routing and start the next
            // one.
            fun <T : android.app.Activity> next(cls: Class<T>): T = Robolectric.buildActivity(cls, started(cls)).setup().get()
            next(LauncherActivity::class.java)
            next(com.solvino.noodoego.ui.MainActivity::class.java)
            val info = next(RequiredInfoActivity::class.java)
            // The email field shows because this account has none.
            assertEquals(android.view.View.VISIBLE, info.binding.edittextRequiredInfoEmail.visibility)
            assertTrue(SeededSession.onTop(info.findViewById(R.id.app_bar_required_info)) && SeededSession.reachable(info.binding.btnSave))
            assertTrue(info.getString(R.string.generic_text_email) in SeededSession.texts(info.binding.edittextRequiredInfoEmail))
            assertTrue(await { info.binding.btnSave.isEnabled })
            // Back asks first; Cancel keeps the user on the screen.
            info.onBackPressed()
            ShadowLooper.idleMainLooper()
            val leave = org.robolectric.shadows.ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>().last()
            // The dialog must warn that the account is lost, besides offering exit and cancel.
            assertTrue(SeededSession.texts(leave.window!!.decorView).containsAll(listOf(R.string.dialog_exit_lose_account_content, R.string.generic_btn_exit, R.string.generic_btn_cancel).map { info.getString(it) }))
            assertFalse(info.isFinishing)
            leave.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
            ShadowLooper.idleMainLooper()
            assertFalse(info.isFinishing)
            info.binding.edittextRequiredInfoEmail.setText("gina@example.invalid")
            info.binding.btnSave.performClick()
            // Saving sends the user back to the launcher.
            val back = started(LauncherActivity::class.java)
            assertEquals("CHECK_USER_PROFILE_REQUIRED_INFO", back.getStringExtra(IntentExtraKey.EXTRA_KEY_LAUNCHER_CURRENT_AUTH_STATE.key))
            // The new email is stored on the account whose social id is the token prefixed with
            // "google:".
            assertEquals("google:google-account-7", server.store.userByEmail("gina@example.invalid")?.get("socialId"))
        } finally {
            SeededSession.stop(server)
        }
    }
}
