package com.solvino.noodoego.ui.signup

import android.content.Intent
import android.widget.EditText
import app.event.IntentExtraKey
import app.model.auth.AuthCreateUserInputModel
import app.state.AuthStateHolder
import backend.BackendServer
import com.solvino.R
import com.solvino.noodoego.ui.launch.LauncherActivity
import org.junit.Assert.assertEquals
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

/** Job 8: the last sign-up step (CreatePwdActivity, given the email and name of the steps before) creates the account. */
@RunWith(RobolectricTestRunner::class)
class SignupTest {
    @Test
    fun passwordStepCreatesTheAccountAndGoesToTheLauncher() {
        val server = BackendServer.start(0).pointApp()
        try {
            val model = AuthCreateUserInputModel("Bob", "bob@example.invalid", "", null, null, false)
            val intent = Intent(RuntimeEnvironment.getApplication(), CreatePwdActivity::class.java)
                .putExtra(IntentExtraKey.EXTRA_KEY_CREATE_USER_INPUT_MODEL.key, model)
            val activity = Robolectric.buildActivity(CreatePwdActivity::class.java, intent).setup().get()
            activity.findViewById<EditText>(R.id.pwd_edittext).setText("secret12")
            activity.findViewById<EditText>(R.id.confirmpwd_edittext).setText("secret12")
            activity.findViewById<android.view.View>(R.id.create_pwd_next_button).performClick()
            val app = RuntimeEnvironment.getApplication()
            var next: Intent? = null
            for (i in 0 until 100) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                next = shadowOf(app).nextStartedActivity
                if (next != null) break
                Thread.sleep(100)
            }
            assertEquals(LauncherActivity::class.java.name, next?.component?.className)
            assertEquals("CHECK_USER_PROFILE_REQUIRED_INFO", next!!.getStringExtra(IntentExtraKey.EXTRA_KEY_LAUNCHER_CURRENT_AUTH_STATE.key))
            val user = server.store.userByEmail("bob@example.invalid")!!
            assertEquals("Bob", user["name"])
            assertEquals("secret12", user["password"])
            val token = (app as DIAware).di.direct.instance<AuthStateHolder>().accessToken
            assertEquals(user["id"], server.store.tokens[token])
        } finally {
            server.stop()
        }
    }
}
