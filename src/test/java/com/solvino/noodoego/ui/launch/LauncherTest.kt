/*
 * Launches LauncherActivity with plain, deep-link and push intents against a BackendServer, and
 * checks which screen follows and what stays in the DI caches. setUp fakes a task that holds only
 * the launcher; launch builds the launcher and polls for the next started activity. member seeds a
 * SeededSession whose account passes the policy and email gates, and keeps it in session so
 * tearDown can stop it. openPush hands a payload to OneSignal as an opened notification and
 * follows the launcher to the main screen. Some tests then build MainActivity from the launcher's
 * intent to check the dialog, tab or detail screen that it shows.
 */
package com.solvino.noodoego.ui.launch

import android.content.Intent
import android.net.Uri
import app.charging4.ConnectSessionInfoCache
import app.charging4.ShowType
import app.di.tokens.SessionController
import app.event.IntentExtraKey
import app.menu.MainMenuState
import app.navigation.MainTab
import app.state.AuthStateHolder
import backend.BackendServer
import com.onesignal.OneSignal
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.SeededSession.Companion.await
import com.solvino.R
import com.solvino.noodoego.ui.MainActivity
import com.solvino.noodoego.ui.vehicle.VehicleDetailActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The launcher checks the session and routes; a deep link signs in or connects a web charging session; an opened push reaches the launcher. */
@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    /**
     * A getter, so each use reads the current Robolectric application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port; the value that pointApp returns is kept as the
        // server.
        server = BackendServer.start(0).pointApp()
        // A launched app has its task (LauncherActivity checks that it is the task's root).
        val task = org.robolectric.shadows.ShadowAppTask.newInstance()
        // One activity means the launcher is the root of its task; one test raises this to two.
        shadowOf(task).setTaskInfo(android.app.ActivityManager.RecentTaskInfo().apply { numActivities = 1 })
        shadowOf(app.getSystemService(android.app.ActivityManager::class.java)).setAppTasks(listOf(task))
    }

    @After
    fun tearDown() {
        // session is null unless member() ran in this test.
        session?.stop()
        SeededSession.stop(server)
    }

    /**
     * Returns the launcher with the intent it started, or null when nothing started before await
     * gave up.
     */
    private fun launch(intent: Intent): Pair<LauncherActivity, Intent?> {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, intent).setup().get()
        var next: Intent? = null
        await { next = shadowOf(app).nextStartedActivity; next != null }
        return launcher to next
    }

    @Test
    fun launchChecksVersionAndOpensTheMainScreen() {
        val (launcher, next) = launch(Intent(app, LauncherActivity::class.java))
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        // The launcher finishes itself once it has handed over to the main screen.
        assertTrue(launcher.isFinishing)
    }

    @Test
    fun deepLinkWithAuthCodeSignsInAndOpensTheMainScreen() {
        val user = server.store.createUser("dl@example.invalid", "Secret123", "Dee")
        server.store.loginCodes["CODE-1"] = user["id"] as String
        val link = Intent(app, LauncherActivity::class.java).setData(Uri.parse("https://link.example.invalid/open?authCode=CODE-1"))
        val (_, next) = launch(link)
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        // The code is used up and the app keeps the token the backend issued to this user.
        assertTrue(server.store.loginCodes.isEmpty())
        // store.tokens maps each issued token to its user's id, so this proves that the kept token
        // belongs to the linked user.
        val token = (app as DIAware).di.direct.instance<AuthStateHolder>().accessToken
        assertEquals(user["id"], server.store.tokens[token])
    }

    @Test
    fun deepLinkWithSessionIdConnectsTheWebSessionAndOpensTheChargingTab() {
        val user = server.store.createUser("web@example.invalid", "Secret123", "Wes").apply { put("emailVerified", true) }
        val di = (app as DIAware).di.direct
        // A real token lets the launcher's token check pass before it connects the session.
        di.instance<SessionController>().setAccessToken(server.store.issueToken(user))
        // A session started from the charger's web page, tied to no app user yet.
        server.store.sessions["S-WEB"] = mutableMapOf("sid" to "S-WEB", "cid" to "C1001", "state" to "CHARGING", "status" to "CHARGING",
            "type" to "CREDIT_CARD", "energy" to 0.0, "cost" to 0.0, "startedAt" to System.currentTimeMillis())
        // The sid query names the web session, and the auth-state extra makes the launcher start
        // at the token check.
        val link = Intent(app, LauncherActivity::class.java).setData(Uri.parse("https://link.example.invalid/open?sid=S-WEB"))
            .putExtra(IntentExtraKey.EXTRA_KEY_LAUNCHER_CURRENT_AUTH_STATE.key, "CHECK_ACCESS_TOKEN")
        val (_, next) = launch(link)
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        // The backend ties the web session to the signed-in user.
        assertEquals(user["id"], server.store.sessions["S-WEB"]!!["userId"])
        assertEquals(ShowType.CHARGING, di.instance<ConnectSessionInfoCache>().showType)
        // After connecting, the cached session id is cleared to empty, while the show type stays
        // CHARGING for the main screen.
        assertEquals("", di.instance<ConnectSessionInfoCache>().sessionId)
        assertEquals(MainTab.CHARGING, di.instance<MainMenuState>().mode)
    }

    /**
     * Set by member() so that tearDown can stop the seeded session.
     */
    private var session: SeededSession? = null

    /** SeededSession's account (a fresh process, the app pointed at its server) as a member keeps it between starts: the policies signed (its own and the device's), the email verified. */
    private fun member(): SeededSession = SeededSession().also { s ->
        session = s
        val version = s.server.store.policy["version"] as Int
        s.user.apply { put("emailVerified", true); put("signedPolicy", version) }
        // Keyed by the token the app holds now, which is the seeded session's token.
        s.server.store.guestSigned[(app as DIAware).di.direct.instance<AuthStateHolder>().accessToken] = version
    }

    /** Opens the push as OneSignal hands it over and returns the main screen the launcher goes on to. */
    private fun openPush(data: JSONObject): MainActivity {
        // The payload sits under "a" in a one-element array with a notification id; the open
        // should start the launcher at once.
        OneSignal.handleNotificationOpen(app, JSONArray().put(JSONObject().put("a", data)), "push-1")
        // Read once rather than polled, so the open must start the launcher synchronously.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(LauncherActivity::class.java.name, opened?.component?.className)
        val (_, next) = launch(opened!!)
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        // Built from the launcher's intent, so the main screen gets the push target that the
        // launcher passed on.
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    @Test
    fun deepLinkWithAnUnknownSessionIdOpensTheMainScreenWithTheSessionError() {
        member()
        val link = Intent(app, LauncherActivity::class.java).setData(Uri.parse("https://link.example.invalid/open?sid=S-DOES-NOT-EXIST"))
        val (_, next) = launch(link)
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        // The main screen, not the launcher, shows the session's error.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertTrue(await {
            main.supportFragmentManager.fragments.filterIsInstance<app.ui.MessageDialogFragment>()
                .any { d -> d.dialog?.window?.decorView?.let { SeededSession.texts(it).isNotEmpty() } == true }
        })
        // Shown once: the session's error is cleared.
        assertEquals(ShowType.UNKNOWN, (app as DIAware).di.direct.instance<ConnectSessionInfoCache>().showType)
    }

    @Test
    fun deepLinkWithAnUnknownSessionIdOverTheRunningAppFinishesBackToIt() {
        member()
        // The main screen runs under the launcher in its task.
        shadowOf(app.getSystemService(android.app.ActivityManager::class.java).appTasks[0])
            .setTaskInfo(android.app.ActivityManager.RecentTaskInfo().apply { numActivities = 2 })
        val link = Intent(app, LauncherActivity::class.java).setData(Uri.parse("https://link.example.invalid/open?sid=S-DOES-NOT-EXIST"))
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, link).setup().get()
        // Over a running app the launcher finishes rather than starting the main screen again.
        assertTrue(await { launcher.isFinishing })
        assertEquals(null, shadowOf(app).nextStartedActivity)
        // The error stays set for the running main screen; in the test above, showing it reset the
        // type to UNKNOWN.
        assertEquals(ShowType.ERROR, (app as DIAware).di.direct.instance<ConnectSessionInfoCache>().showType)
    }

    @Test
    fun openedChargingPagePushOpensTheChargingTab() {
        member()
        val main = openPush(JSONObject().put("redirect_action", "CHARGING_PAGE"))
        // The bottom navigation's selected item shows which tab opened.
        assertEquals(R.id.menu_charging, main.binding.naviBar.selectedItemId)
    }

    @Test
    fun openedErrorPushFetchesAndShowsTheServersMessages() {
        member()
        // Opened by hand rather than through openPush, so the store's flag can be checked between
        // the launcher and the main screen.
        OneSignal.handleNotificationOpen(app, JSONArray().put(JSONObject().put("a", JSONObject().put("error_message", "Charging stopped"))), "push-2")
        val messages = (app as DIAware).di.direct.instance<app.menu.MainMenuStore>()
        val (_, next) = launch(shadowOf(app).nextStartedActivity)
        assertTrue(messages.isEnabled) // the launcher marks the push's message for the main screen
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // The dialog must show the server's message, "Maintenance", and not the push's own text.
        assertTrue(await {
            main.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>()
                .any { d -> d.dialog?.window?.decorView?.let { "Maintenance" in SeededSession.texts(it) } == true }
        })
        assertEquals(false, messages.isEnabled) // cleared once the messages loaded
    }

    @Test
    fun openedVehiclePushOpensThatVehiclesDetail() {
        // Adds the vehicle car7 to the seeded account's cars before the push names it.
        member().list("cars").add(mutableMapOf("carId" to "car7", "name" to "Blue Breeze",
            "make" to "Aurora", "model" to "Breeze", "year" to "2023", "connectorIds" to listOf(5), "isDefault" to true,
            "isAutochargeAvailable" to false, "autochargeActivateState" to "CAR_NOT_SUPPORTED"))
        val main = openPush(JSONObject().put("vehicle_id", "car7"))
        var detail: Intent? = null
        // The main screen starts the vehicle detail screen by itself, with the vehicle's id as an
        // extra.
        assertTrue(await { detail = shadowOf(app).nextStartedActivity; detail != null })
        assertEquals(VehicleDetailActivity::class.java.name, detail!!.component?.className)
        assertEquals("car7", detail!!.getStringExtra(IntentExtraKey.EXTRA_KEY_USER_VEHICLE_ID.key))
        // The profile tab is selected under the detail screen.
        assertEquals(R.id.menu_profile, main.binding.naviBar.selectedItemId)
        val screen = Robolectric.buildActivity(VehicleDetailActivity::class.java, detail).setup().get()
        // The detail screen shows the name that the backend holds for car7.
        assertTrue(await { SeededSession.texts(screen).any { "Blue Breeze" in it } })
    }
}
