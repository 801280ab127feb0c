/*
 * Opens the rename screen directly with an intent carrying charger H5001's id, types a name and
 * saves it. The test then checks the backend's charger map and the activity result. The charger is
 * first assigned to the session's user.
 */
package com.solvino.noodoego.ui.mycharger

import android.content.Intent
import android.widget.Button
import app.event.IntentExtraKey
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.widget.ExtendClearableEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Renaming the user's home charger sends UpdateCylaTiaMutation; the backend keeps the new name and the screen closes. */
@RunWith(RobolectricTestRunner::class)
class MyChargerNameEditTest {
    private val session = SeededSession()

    @After fun stop() = session.stop()

    @Test
    fun renamedChargerReachesTheBackend() {
        // The `!!` fails at once if the seed lacks H5001.
        val charger = session.server.store.homeChargers["H5001"]!!
        charger["owner"] = session.user["id"] // paired to this user, as AddCylaTiaMutation leaves it
        val intent = Intent(RuntimeEnvironment.getApplication(), MyChargerNameEditActivity::class.java)
            .putExtra(IntentExtraKey.EXTRA_KEY_MY_CHARGER_ID.key, "H5001")
        // `setup()` takes the activity through create, start and resume before views are queried.
        val activity = Robolectric.buildActivity(MyChargerNameEditActivity::class.java, intent).setup().get()
        assertTrue(SeededSession.onTop(activity.findViewById(R.id.toolbar_my_charger_name_edit)) && SeededSession.reachable(activity.findViewById(R.id.button_save)))
        activity.findViewById<ExtendClearableEditText>(R.id.clearable_edittext_my_charger_name_edit_content).setText("Garage")
        activity.findViewById<Button>(R.id.button_save).performClick()
        // The result of `await` is ignored; the next assertions fail anyway if the save never
        // finished.
        SeededSession.await { activity.isFinishing }
        assertEquals("Garage", charger["name"])
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(activity).resultCode) // saved: the screen closes
    }
}
