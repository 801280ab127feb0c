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

    /** Ends the test: [stop] with this session's server. */
    fun stop() = stop(server)

    companion object {
        /**
         * Ends a test that started [server] and screens: stops the server (calls still in flight then fail at once) and waits until
         * the app has nothing in flight: no thread at an HTTP call (OkHttp), a coroutine (Apollo's calls run on Dispatchers.IO) or
         * an Rx task, and the main looper idle after their answers, twice in a row; so their answers (error dialogs) reach this
         * test's app and not the next test's start (where they find no application).
         */
        fun stop(server: BackendServer) {
            server.stop()
            var quiet = 0
            check(await { if (busy()) quiet = 0 else quiet++; quiet == 2 }) { "the app's calls are still in flight" }
            // A message bar still up ends here (its 1.5-2.75 s and its slide-out): Material's SnackbarManager is one per process,
            // and the next test's start clears its timeout from the looper, so that bar would stay current and the next test's
            // bar would be dropped behind it. Calls that this time starts are awaited as above.
            ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS)
            quiet = 0
            check(await { if (busy()) quiet = 0 else quiet++; quiet == 2 }) { "the app's calls are still in flight" }
        }

        private fun busy() = Thread.getAllStackTraces().any { (t, stack) -> t != Thread.currentThread() && stack.any { f ->
            listOf("okhttp3.internal.connection.RealCall", "kotlinx.coroutines.DispatchedTask", "io.reactivex.").any { f.className.startsWith(it) } } }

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

        /**
         * A user can see [v] or scroll to it on the default screen: it is shown with a size, and each layout that holds it holds
         * it whole, up to the window, except a scroll view (or list, or pager), which shows it once scrolled to.
         */
        fun reachable(v: View): Boolean = v.isShown && v.width > 0 && v.height > 0 && held(v)

        private fun held(x: View): Boolean {
            val p = x.parent as? View ?: return true
            if (p is android.widget.ScrollView || p is androidx.core.widget.NestedScrollView || p is androidx.recyclerview.widget.RecyclerView) return p.height > 0 && held(p)
            val a = IntArray(2).also { x.getLocationInWindow(it) }
            val b = IntArray(2).also { p.getLocationInWindow(it) }
            return a[0] >= b[0] && a[1] >= b[1] && a[0] + x.width <= b[0] + p.width && a[1] + x.height <= b[1] + p.height && held(p)
        }

        /** [bar] (an app bar) stands at the top of its window's content, above everything else there. */
        fun onTop(bar: View): Boolean {
            val content = bar.rootView.findViewById<View>(android.R.id.content) ?: bar.rootView
            val y = IntArray(2).also { bar.getLocationInWindow(it) }[1]
            return bar.isShown && bar.height > 0 && y == IntArray(2).also { content.getLocationInWindow(it) }[1]
        }

        fun texts(v: View): List<String> = when {
            v.visibility != View.VISIBLE -> emptyList()
            v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
            v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
