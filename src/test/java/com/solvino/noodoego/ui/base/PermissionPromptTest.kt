package com.solvino.noodoego.ui.base

import android.Manifest
import app.ui.TipDialogFragment
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.SeededSession.Companion.await
import com.solvino.noodoego.SeededSession.Companion.texts
import com.solvino.noodoego.ui.MainActivity
import com.solvino.noodoego.ui.map.MapFragment
import com.solvino.noodoego.use
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen recreated (the phone turned) while the Map tab asks for location. */
@RunWith(RobolectricTestRunner::class)
class PermissionPromptTest {
    @Test
    fun mapTabsLocationPromptIsAskedAgainOnTheRecreatedMainScreen() = SeededSession().use { session ->
        val app = RuntimeEnvironment.getApplication()
        session.list("notifications").clear() // no notice of the server's over the main screen
        // The user has not answered the location prompt yet.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val title = app.getString(R.string.dialog_request_permission_location_title)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The Map tab's open prompts that show the location title.
        val prompts = {
            controller.get().supportFragmentManager.fragments.filterIsInstance<MapFragment>().flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<TipDialogFragment>().filter { d -> d.dialog?.isShowing == true && title in texts(d.dialog!!.window!!.decorView) }
        }
        assertTrue(await { prompts().size == 1 })
        controller.recreate()
        assertTrue(await { prompts().size == 1 })
    }
}
