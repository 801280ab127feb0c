/*
 * Checks that bad sign-in and sign-up input is refused on the login, signup and password-creation
 * screens, run under Robolectric against a local BackendServer. setUp starts the server before
 * each test, points the app at it and seeds one registered account; tearDown stops it through
 * SeededSession.stop. Each test fills fields, clicks, and then waits with await for the outcome. A
 * refusal must leave no trace: no next screen was started, no access token was kept, and the store
 * holds no new user.
 */
package com.solvino.noodoego.ui.login

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import app.event.IntentExtraKey
import app.model.auth.AuthCreateUserInputModel
import app.state.AuthStateHolder
import backend.BackendServer
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.SeededSession.Companion.await
import com.solvino.noodoego.ui.signup.CreatePwdActivity
import com.solvino.noodoego.ui.signup.SignupActivity
import com.solvino.noodoego.widget.dialog.ProgressDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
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

/** Sign-in and sign-up input rules: empty fields, a wrong password, a taken email and a mistyped confirmation are refused. */
@RunWith(RobolectricTestRunner::class)
class AccountInputRulesTest {
    /**
     * A getter, so each use reads the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port. The result of pointApp is kept, so the tests
        // and tearDown use the same server.
        server = BackendServer.start(0).pointApp()
        // The one account: the login test types its email with a wrong password, and the signup
        // test offers its email again.
        server.store.createUser("ann@example.invalid", "secret1", "Ann")
    }

    @After
    fun tearDown() = SeededSession.stop(server)

    @Test
    fun loginNeedsBothFieldsAndRefusesAWrongPassword() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val button = activity.findViewById<View>(R.id.log_in_button)
        activity.findViewById<EditText>(R.id.email).setText("ann@example.invalid")
        // Idling runs the work posted by setText, so the button's state reflects the text. With
        // only the email filled, it stays disabled.
        ShadowLooper.idleMainLooper()
        assertFalse(button.isEnabled)
        activity.findViewById<EditText>(R.id.password).setText("secret2")
        ShadowLooper.idleMainLooper()
        assertTrue(button.isEnabled)
        button.performClick()
        // The server's refusal shows as an error dialog (the loading dialog aside).
        assertTrue(await { activity.supportFragmentManager.fragments.any { it is DialogFragment && it !is ProgressDialogFragment } })
        // Nothing was started, and the held access token is still empty, so the refused password
        // signed no one in.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("", (app as DIAware).di.direct.instance<AuthStateHolder>().accessToken)
    }

    @Test
    fun signupRefusesAnEmailThatIsAlreadyRegistered() {
        val activity = Robolectric.buildActivity(SignupActivity::class.java).setup().get()
        activity.binding.emailField.setText("ann@example.invalid")
        // No idling before the click, because the email check's answer is awaited below.
        activity.binding.nextButton.performClick()
        val message = activity.getString(R.string.eid_already_used_msg)
        // The field's error line (its group's visibility is applied at layout).
        assertTrue(await { message in allTexts(activity.binding.emailField) })
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun signupShowsAnUnexpectedErrorOfTheEmailCheck() {
        val activity = Robolectric.buildActivity(SignupActivity::class.java).setup().get()
        activity.binding.emailField.setText("bob@example.invalid")
        // Stopping the server before the click makes the email check fail to connect, so the
        // dialog comes from a failed request rather than from a refusal.
        server.stop() // the server cannot be reached
        activity.binding.nextButton.performClick()
        assertTrue(await { activity.supportFragmentManager.fragments.any { it is DialogFragment && it !is ProgressDialogFragment } })
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /**
     * Collects the text of every TextView under v, depth-first in child order; other leaf views
     * add nothing. Example: a group holding TextView "a" and a group with TextView "b" gives ["a",
     * "b"].
     */
    private fun allTexts(v: View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { allTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun mistypedPasswordConfirmationCreatesNoAccount() {
        // The input model the password screen is started with, passed under the create-user extra
        // key.
        val model = AuthCreateUserInputModel("Bob", "bob@example.invalid", "", null, null, false)
        val intent = Intent(app, CreatePwdActivity::class.java)
            .putExtra(IntentExtraKey.EXTRA_KEY_CREATE_USER_INPUT_MODEL.key, model)
        val activity = Robolectric.buildActivity(CreatePwdActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.pwd_edittext).setText("secret12")
        // The confirmation differs from the password ("secret12" against "secret21").
        activity.findViewById<EditText>(R.id.confirmpwd_edittext).setText("secret21")
        activity.findViewById<View>(R.id.create_pwd_next_button).performClick()
        // Advances the main looper by two seconds, so delayed work posted by the click runs before
        // the checks.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.create_pwd_error_msg).visibility)
        assertNull(shadowOf(app).nextStartedActivity)
        // No user with this email exists in the store, so no account was created.
        assertNull(server.store.userByEmail("bob@example.invalid"))
    }
}
