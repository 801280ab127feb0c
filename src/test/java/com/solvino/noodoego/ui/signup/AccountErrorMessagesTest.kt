/*
 * Robolectric tests that start a BackendServer holding one account, drive the sign-in and guest
 * sign-up screens through their view bindings, and check the dialog each refusal opens.
 * shownMessage waits for the expected text among the dialogs that are not progress dialogs, and
 * also requires the generic sign-up failure text to be absent. tearDown runs the main looper
 * before stopping the server.
 */
package com.solvino.noodoego.ui.signup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.SeededSession.Companion.await
import com.solvino.noodoego.SeededSession.Companion.texts
import com.solvino.noodoego.ui.login.GuestLoginActivity
import com.solvino.noodoego.widget.dialog.ProgressDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A refused sign-in or sign-up shows what went wrong (each error code its own text), not the generic failure. */
@RunWith(RobolectricTestRunner::class)
class AccountErrorMessagesTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start(0).pointApp()
        // This one account gives both the wrong-password case and the taken email.
        server.store.createUser("ann@example.invalid", "secret1", "Ann")
    }

    @After
    fun tearDown() {
        ShadowLooper.idleMainLooper()
        SeededSession.stop(server)
    }

    /**
     * Collects texts from every dialog fragment except progress dialogs, reading the dialog's
     * window when there is one and the fragment's own view otherwise.
     */
    private fun dialogTexts(a: FragmentActivity) = a.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
        .filter { it !is ProgressDialogFragment }.flatMap { d -> (d.dialog?.window?.decorView ?: d.view)?.let { texts(it) } ?: emptyList() }

    /** Waits for a dialog and returns its texts after checking it is not the generic failure. */
    private fun shownMessage(a: FragmentActivity, wanted: Int) {
        val text = a.getString(wanted)
        // The message argument prints every dialog text if the wanted one never appears.
        assertTrue(dialogTexts(a).toString(), await { dialogTexts(a).any { it.contains(text) } })
        // Checked once the wanted text is shown: the generic failure must not be shown beside it.
        assertTrue(dialogTexts(a).none { it.contains(a.getString(R.string.sign_up_failed_msg)) })
    }

    @Test
    fun signInWithAWrongPasswordSaysToCheckTheInput() {
        val login = Robolectric.buildActivity(GuestLoginActivity::class.java).setup().get()
        login.binding.email.setText("ann@example.invalid")
        login.binding.password.setText("secret9")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        login.binding.logInButton.performClick()
        shownMessage(login, R.string.api_error_user_input_error)
    }

    @Test
    fun guestSignUpNamesATakenEmailAndMismatchedPasswords() {
        val login = Robolectric.buildActivity(GuestLoginActivity::class.java).setup().get()
        login.findViewById<android.view.View>(R.id.sign_up).performClick()
        ShadowLooper.idleMainLooper()
        // The sign-up screen is built from the intent that the "Sign up" click recorded.
        val activity = Robolectric.buildActivity(GuestSignupActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        fun signUp(email: String, confirmation: String) {
            // Each attempt first dismisses the earlier dialogs, so the second check cannot pass on
            // the first attempt's message.
            activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissAllowingStateLoss() }
            activity.binding.email.setText(email)
            activity.binding.account.setText("Gus")
            activity.binding.password.setText("secret12")
            activity.binding.confirmPassword.setText(confirmation)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            Thread.sleep(900) // the screen's 800 ms click throttle
            activity.binding.btnSignup.performClick()
        }
        // A taken email with matching passwords, so only the email can be refused.
        signUp("ann@example.invalid", "secret12")
        shownMessage(activity, R.string.eid_already_used_msg)
        // A free email with a mismatched confirmation, so only the passwords can be refused.
        signUp("gus@example.invalid", "secret13")
        shownMessage(activity, R.string.input_error_password_not_same_as_first)
        // Neither attempt created an account; only the seeded user exists.
        assertEquals(1, server.store.users.size)
    }
}
