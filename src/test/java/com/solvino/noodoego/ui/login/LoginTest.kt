package com.solvino.noodoego.ui.login

import android.widget.EditText
import app.event.IntentExtraKey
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

/** Job 7: sign in with email and password on LoginActivity. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Test
    fun signInWithEmailKeepsTheTokenAndRestartsAtTheLauncher() {
        val server = BackendServer.start(0).pointApp()
        try {
            val user = server.store.createUser("ann@example.invalid", "secret1", "Ann")
            // The platform starts the Facebook SDK from its own init provider; Robolectric runs no library provider.
            com.facebook.FacebookSdk.setApplicationId("0")
            com.facebook.FacebookSdk.setClientToken("0")
            com.facebook.FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication())
            val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            activity.findViewById<EditText>(R.id.email).setText("ann@example.invalid")
            activity.findViewById<EditText>(R.id.password).setText("secret1")
            activity.findViewById<android.view.View>(R.id.log_in_button).performClick()
            val app = RuntimeEnvironment.getApplication()
            var next: android.content.Intent? = null
            for (i in 0 until 100) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                next = shadowOf(app).nextStartedActivity
                if (next != null) break
                Thread.sleep(100)
            }
            assertEquals(LauncherActivity::class.java.name, next?.component?.className)
            assertEquals("CHECK_ACCESS_TOKEN", next!!.getStringExtra(IntentExtraKey.EXTRA_KEY_LAUNCHER_CURRENT_AUTH_STATE.key))
            // The app keeps the token that the backend issued to Ann.
            val token = (app as DIAware).di.direct.instance<AuthStateHolder>().accessToken
            assertEquals(user["id"], server.store.tokens[token])
        } finally {
            server.stop()
        }
    }
}
