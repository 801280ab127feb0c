/*
 * Launches LauncherActivity under Robolectric against a BackendServer and checks where launch
 * routing ends: at an update dialog, at a page over the main screen, or at the main screen alone.
 * setUp fakes a single task that holds one activity, because the launcher checks that it is the
 * task's root. pageOverMain chains launcher, then MainActivity, then whatever activity the main
 * screen starts next, and tests compare that against the page of a given gate. signedIn creates a
 * backend user, gives its token to SessionController and returns a launcher intent that resumes at
 * the token check. tearDown idles the looper before stopping the server.
 */
package com.solvino.noodoego.ui.launch

import android.content.Intent
import androidx.fragment.app.DialogFragment
import app.di.tokens.SessionController
import app.event.IntentExtraKey
import auth.AuthState
import backend.BackendServer
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.SeededSession.Companion.await
import com.solvino.noodoego.SeededSession.Companion.texts
import com.solvino.noodoego.ui.MainActivity
import com.solvino.noodoego.ui.login.GuestLoginActivity
import com.solvino.noodoego.ui.signup.EmailValidationActivity
import com.solvino.noodoego.ui.signup.GuestPolicyCheckActivity
import com.solvino.noodoego.ui.signup.RequiredInfoActivity
import org.junit.After
import org.junit.Assert.assertEquals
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

/** A forced update stops the launch; each account gate that stops the check opens its page over the main screen. */
@RunWith(RobolectricTestRunner::class)
class LaunchRoutingTest {
    /**
     * A getter, so each use reads the current Robolectric application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Assigned in setUp before each test and stopped in tearDown.
     */
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port; the value that pointApp returns is kept as the
        // server.
        server = BackendServer.start(0).pointApp()
        // A launched app has its task (LauncherActivity checks that it is the task's root).
        val task = org.robolectric.shadows.ShadowAppTask.newInstance()
        // One activity means the launcher is alone in its task, as on a fresh start.
        shadowOf(task).setTaskInfo(android.app.ActivityManager.RecentTaskInfo().apply { numActivities = 1 })
        shadowOf(app.getSystemService(android.app.ActivityManager::class.java)).setAppTasks(listOf(task))
    }

    @After
    fun tearDown() {
        // Runs what the screens still have pending (dialogs, fragment changes) while the app is there.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        // Stopped only after the pending main-looper work above has run.
        SeededSession.stop(server)
    }

    /** Launches, checks that the launcher opens the main screen, starts it and returns the page it opens next. */
    private fun pageOverMain(intent: Intent, wait: Boolean = true): String? {
        // setup() runs the launcher through create, start and resume, which starts its routing.
        Robolectric.buildActivity(LauncherActivity::class.java, intent).setup()
        var main: Intent? = null
        // The launcher must hand over to the main screen before any gate page is looked for.
        assertTrue(await { main = shadowOf(app).nextStartedActivity; main != null })
        assertEquals(MainActivity::class.java.name, main!!.component?.className)
        Robolectric.buildActivity(MainActivity::class.java, main).setup()
        var next: Intent? = null
        // With wait, polls until some page starts; a timeout leaves null. Without wait, idles once
        // and reads what started, so null proves that the main screen opened nothing.
        if (wait) await { next = shadowOf(app).nextStartedActivity; next != null } else {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(); next = shadowOf(app).nextStartedActivity
        }
        return next?.component?.className
    }

    /** The user signed in (the token kept, as after LoginActivity), back at the launcher to go on from the token check. */
    private fun signedIn(email: String, verified: Boolean = false): Intent {
        // createUser takes email, password and name; an empty email triggers the required-info
        // gate, and emailVerified picks the email gate's result.
        val user = server.store.createUser(email, "secret1", "Eve").apply { put("emailVerified", verified) }
        (app as DIAware).di.direct.instance<SessionController>().setAccessToken(server.store.issueToken(user))
        // The auth-state extra makes the launcher go on from the token check.
        return Intent(app, LauncherActivity::class.java)
            .putExtra(IntentExtraKey.EXTRA_KEY_LAUNCHER_CURRENT_AUTH_STATE.key, "CHECK_ACCESS_TOKEN")
    }

    @Test
    fun newerRequiredBuildShowsTheUpdateDialogAndGoesNoFurther() {
        // A latest build number that the test takes as newer than the installed one forces the
        // update.
        server.store.appInfo["latestBuild"] = "23900002"
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val title = launcher.getString(R.string.dialog_update_required_title)
        // The dialog is found among the launcher's DialogFragments by the title text in its
        // window.
        assertTrue(await {
            launcher.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
                .any { d -> d.dialog?.window?.decorView?.let { title in texts(it) } == true }
        })
        // Null means that the launcher started no further screen.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun guestWhoHasNotSignedThePolicyIsSentToThePolicyCheck() {
        // Without a token the launcher goes the guest way, and the guest's policy is unsigned.
        assertEquals(GuestPolicyCheckActivity::class.java.name, pageOverMain(Intent(app, LauncherActivity::class.java)))
    }

    @Test
    fun accountWithoutEmailIsSentToRequiredInfo() {
        assertEquals(RequiredInfoActivity::class.java.name, pageOverMain(signedIn("")))
    }

    @Test
    fun accountWithUnverifiedEmailIsSentToEmailConfirmation() {
        assertEquals(EmailValidationActivity::class.java.name, pageOverMain(signedIn("eve@example.invalid")))
    }

    @Test
    fun accountWithVerifiedEmailStaysOnTheMainScreen() {
        // Nothing stored from an earlier start, and a slow store: the profile's writes are held for half a second.
        val launch = signedIn("vera@example.invalid", verified = true)
        // updateDataAsync's transform blocks on this latch, so every write to the session store
        // stalls until the timer releases it.
        val held = java.util.concurrent.CountDownLatch(1)
        (app as DIAware).di.direct.instance<SessionController>().sessionRepository.sessionPreferenceDataStoreStorage.dataStore
            .updateDataAsync { p: Any -> held.await(); io.reactivex.rxjava3.core.Single.just(p) }
        // A timer thread counts the latch down after 500 ms, which releases the held writes.
        java.util.Timer().schedule(object : java.util.TimerTask() { override fun run() = held.countDown() }, 500)
        // With wait = false, null means that the main screen opened no page over itself, even with
        // the store still busy.
        assertNull(pageOverMain(launch, wait = false))
        assertEquals(AuthState.END, (app as DIAware).di.direct.instance<SessionController>().sessionInfoCache.authState)
    }

    @Test
    fun tokenTheServerNoLongerKnowsIsClearedAndTheGuestSignInOpens() {
        // The current policy version is recorded as signed under this token, so the guest policy
        // gate passes and routing reaches the token's rejection; the store has never issued this
        // token.
        server.store.guestSigned["T-EXPIRED"] = server.store.policy["version"] as Int // the device's own policy check
        val sessions = (app as DIAware).di.direct.instance<SessionController>()
        sessions.setAccessToken("T-EXPIRED")
        assertEquals(GuestLoginActivity::class.java.name, pageOverMain(Intent(app, LauncherActivity::class.java)))
        // Both the in-memory cache and the stored preference end up empty.
        assertEquals("", sessions.sessionInfoCache.accessToken)
        assertEquals("", sessions.sessionRepository.sessionPreferenceDataStoreStorage.accessToken)
    }

    @Test
    fun configurationFetchedAfterADeepLinkSignInIsKeptForTheNextStart() {
        // A marker value to look for in the configuration that is stored afterwards.
        server.store.appInfo["supportEmail"] = "desk@example.invalid"
        // The login code maps to the new user's id, and the deep link below carries it.
        server.store.loginCodes["CODE-7"] = server.store.createUser("cfg@example.invalid", "Secret123", "Cy")["id"] as String
        val link = Intent(app, LauncherActivity::class.java).setData(android.net.Uri.parse("https://link.example.invalid/open?authCode=CODE-7"))
        Robolectric.buildActivity(LauncherActivity::class.java, link).setup()
        // Any started screen means that the launcher has finished its deep-link path.
        assertTrue(await { shadowOf(app).nextStartedActivity != null })
        val di = (app as DIAware).di.direct
        assertTrue(di.instance<app.state.AppConfigCache>().isLatestAppConfig)
        // The configuration stored under this key must hold the server's marker, so the next start
        // can read it.
        assertTrue("desk@example.invalid" in di.instance<app.prefs.AppConfigPrefs>().getString("app_config_by_device")!!)
    }
}
