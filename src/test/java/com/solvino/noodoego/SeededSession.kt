package com.solvino.noodoego

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.di.tokens.SessionController
import auth.AuthState
import backend.BackendServer
import org.kodein.di.DIAware
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Test support for the signed-in jobs: a fresh backend stand-in with one account, signed in as the app does after the
 * login mutation (SessionController.setAccessToken with the server's token, then the END auth state).
 */
class SeededSession {
    val server: BackendServer = BackendServer.start(0).pointApp()
    val user: MutableMap<String, Any?> = server.store.createUser("t5@example.invalid", "Secret123", "Tess")

    init {
        // A fresh app process: the tab screens' process-wide fragment instances (getFragmentInstance) start empty.
        listOf(
            "profile.ProfileFragment", "charging.ChargingFragment", "charging.ChargingFlowFragment",
            "charging.ChargingFlowMainFragment", "charging.ChargingFlowMonitorFragment",
            "welvivia.WelviViaContainerFragment", "welvivia.WelviViaGuestFragment", "welvivia.WelviViaMainFragment",
            "map.MapFragment", "mycharger.MyChargerFragment",
        ).forEach { Class.forName("com.solvino.noodoego.ui.$it").getDeclaredField("instance").apply { isAccessible = true }.set(null, null) }
        // The user allowed what the Map tab asks for (location, notices), so no permission prompt covers the main screen.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.POST_NOTIFICATIONS)
        val token = server.store.issueToken(user)
        val di = (RuntimeEnvironment.getApplication() as DIAware).di
        SessionController(di).apply { setAccessToken(token); updateState(AuthState.END) }
    }

    @Suppress("UNCHECKED_CAST")
    fun list(key: String): MutableList<MutableMap<String, Any?>> = user[key] as MutableList<MutableMap<String, Any?>>

    /**
     * Stops the server; calls still in flight then fail at once, and their answers (error dialogs) reach the main looper
     * here, while this test's app is alive, and not in the next test's start (where they find no application).
     */
    fun stop() {
        server.stop()
        repeat(3) { Thread.sleep(100); runCatching { ShadowLooper.idleMainLooper() } }
    }

    companion object {
        /** Idles the main looper until [done] holds (network calls run on Rx io threads), at most ~30 s. */
        fun await(done: () -> Boolean): Boolean {
            repeat(300) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                if (done()) return true
                Thread.sleep(100)
            }
            return done()
        }

        fun texts(a: Activity): List<String> = texts(a.window.decorView)

        fun texts(v: View): List<String> = when {
            v.visibility != View.VISIBLE -> emptyList()
            v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
            v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
