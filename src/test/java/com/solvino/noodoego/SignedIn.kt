package com.solvino.noodoego

import android.app.Activity
import app.di.tokens.SessionController
import auth.AuthState
import backend.BackendServer
import org.kodein.di.DIAware
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Test helper: starts the backend stand-in with one verified account and signs the app in the way a
 * sign-in ends (SessionController.setAccessToken with the token the server issued, auth state END).
 */
class SignedIn : AutoCloseable {
    val server: BackendServer = BackendServer.start(0).pointApp()
    val user: MutableMap<String, Any?> = server.store.createUser("ann@example.invalid", "Secret123", "Ann").apply {
        put("emailVerified", true)
        put("signedPolicy", server.store.policy["version"])
    }

    init {
        val controller = SessionController((RuntimeEnvironment.getApplication() as DIAware).di)
        controller.setAccessToken(server.store.issueToken(user))
        controller.updateState(AuthState.END)
    }

    /** Idles the main looper until [done] holds (network calls run on Rx io threads), at most ~10 s. */
    fun until(done: () -> Boolean): Boolean {
        repeat(100) {
            if (done()) return true
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(100)
        }
        return done()
    }

    /** Waits for the next activity the app starts and returns its class name. */
    fun nextStarted(): String? {
        var name: String? = null
        until { name = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className; name != null }
        return name
    }

    /** A session that charged [kwh] on [cid] and ended, written to the history by the backend's own close rule. */
    fun chargedSession(sid: String, cid: String, kwh: Double): Map<String, Any?> {
        val session = mutableMapOf<String, Any?>("sid" to sid, "cid" to cid, "userId" to user["id"], "type" to "CREDIT_CARD",
            "energy" to kwh, "cost" to kwh * 8, "startedAt" to System.currentTimeMillis() - 3_600_000L, "elapsed" to 3600)
        server.store.sessions[sid] = session
        Class.forName("backend.ChargingOps").getDeclaredMethod("close", backend.Store::class.java, Map::class.java, String::class.java,
            Boolean::class.javaPrimitiveType).apply { isAccessible = true }.invoke(null, server.store, session, "STOPPED", true)
        @Suppress("UNCHECKED_CAST")
        return (user["history"] as List<Map<String, Any?>>).last()
    }

    override fun close() = server.stop()
}
