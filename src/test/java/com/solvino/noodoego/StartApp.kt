package com.solvino.noodoego

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.solvino.noodoego.ui.launch.LauncherActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The README's start command (tools/start), not a test of the suite: starts the backend stand-in,
 * launches LauncherActivity, follows the activities it starts until the app settles, then prints
 * the screen's activity and visible texts and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // Port 0 lets the server take any free port, and pointApp returns the same server after
        // pointing the app at it.
        val server = BackendServer.start(0).pointApp()
        // The platform gives a launched app its task; Robolectric's activity manager starts with none.
        val app = RuntimeEnvironment.getApplication()
        val task = org.robolectric.shadows.ShadowAppTask.newInstance()
        shadowOf(task).setTaskInfo(android.app.ActivityManager.RecentTaskInfo().apply { numActivities = 1 })
        // Exactly one app task, holding one activity, is reported by the activity manager.
        shadowOf(app.getSystemService(android.app.ActivityManager::class.java)).setAppTasks(listOf(task))
        try {
            // setup takes the activity through create, start and resume, so it is on screen before
            // the loop begins.
            var activity: Activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
            // At most 20 rounds of one idle second each; a round that finds no started activity
            // only skips ahead, so the loop always runs its full 20 seconds.
            repeat(20) {
                ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
                val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return@repeat
                val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                // The activity is built with the intent that started it, so it receives the same
                // extras the app sent.
                activity = Robolectric.buildActivity(cls, next).setup().get()
            }
            // A final two seconds lets the last screen finish loading before it is read.
            ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
            val root = activity.window.decorView
            println("Screen: " + activity.javaClass.name)
            texts(root).forEach { println("  " + it) }
            // Bitmap.createBitmap rejects a zero size, so a window that was never laid out still
            // yields a 1x1 image.
            val w = root.width.coerceAtLeast(1); val h = root.height.coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            // Drawing gives real pixels only because the class runs in NATIVE graphics mode.
            root.draw(Canvas(bitmap))
            File("target").mkdirs()
            // PNG is lossless, so the quality value of 100 changes nothing in the file.
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Saved target/screen.png (${w}x$h)")
        } finally {
            server.stop()
        }
    }

    /**
     * A view that is not VISIBLE hides its whole subtree, and blank texts are dropped, so only
     * text a user could read is listed.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
