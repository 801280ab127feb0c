/*
 * One test opens the distance-unit list from app settings, picks a unit other than AUTO and the
 * account's current one, and checks that the session's user map stores its name. The unit list is
 * built from the intent that the settings row started. The row to tap is found at the unit's enum
 * ordinal.
 */
package com.solvino.noodoego.ui.setting

import androidx.recyclerview.widget.RecyclerView
import app.settings.DistanceUnit
import com.solvino.R
import com.solvino.noodoego.SeededSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A signed-in user (SeededSession: the server's token set through SessionController) picks a distance unit. */
@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {
    @Test
    fun pickedDistanceUnitIsSavedOnTheAccount() {
        val s = SeededSession()
        try {
            // App settings: its distance unit row, titled, opens the unit list.
            val settings = Robolectric.buildActivity(AppSettingsActivity::class.java).setup().get()
            val row = settings.findViewById<android.view.View>(R.id.chevronrightcard_distance_unit)
            assertTrue(SeededSession.onTop(settings.findViewById(R.id.toolbar_app_settings)) && SeededSession.reachable(row))
            assertTrue(settings.getString(R.string.app_settings_distance_unit_title) in SeededSession.texts(row))
            row.performClick()
            var next: android.content.Intent? = null
            // The intent is kept inside the wait because each read of nextStartedActivity consumes
            // it.
            assertTrue(SeededSession.await { next = org.robolectric.Shadows.shadowOf(settings).nextStartedActivity; next != null })
            val activity = Robolectric.buildActivity(AppDistanceUnitEditActivity::class.java, next).setup().get()
            val list = activity.findViewById<RecyclerView>(R.id.recycler_view_app_distance_unit_edit)
            // Skipping AUTO and the current unit makes sure the tap is a real change on the
            // account.
            val unit = DistanceUnit.values().first { it.name != "AUTO" && it.name != s.user["distanceUnit"] }
            // The row is taken at the unit's ordinal, so this picks the right row only while
            // adapter positions follow enum order; !! fails if that holder isn't laid out.
            val unitRow = list.findViewHolderForAdapterPosition(unit.ordinal)!!.itemView
            assertTrue(SeededSession.onTop(activity.findViewById(R.id.toolbar_app_distance_unit_edit)) && SeededSession.reachable(unitRow))
            unitRow.performClick()
            // Picking a unit finishes the screen, and then the stored value is compared.
            assertTrue(SeededSession.await { activity.isFinishing })
            assertEquals(unit.name, s.user["distanceUnit"])
        } finally {
            s.stop()
        }
    }
}
