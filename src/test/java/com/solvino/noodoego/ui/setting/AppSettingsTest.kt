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

/** Job 13: a signed-in user (SeededSession: the server's token set through SessionController) picks a distance unit. */
@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {
    @Test
    fun pickedDistanceUnitIsSavedOnTheAccount() {
        val s = SeededSession()
        try {
            val activity = Robolectric.buildActivity(AppDistanceUnitEditActivity::class.java).setup().get()
            val list = activity.findViewById<RecyclerView>(R.id.recycler_view_app_distance_unit_edit)
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
            val unit = DistanceUnit.values().first { it.name != "AUTO" && it.name != s.user["distanceUnit"] }
            list.findViewHolderForAdapterPosition(unit.ordinal)!!.itemView.performClick()
            assertTrue(SeededSession.await { activity.isFinishing })
            assertEquals(unit.name, s.user["distanceUnit"])
        } finally {
            s.stop()
        }
    }
}
