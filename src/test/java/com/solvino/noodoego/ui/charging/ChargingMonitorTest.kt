package com.solvino.noodoego.ui.charging

import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.navigation.MainTab
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.ui.MainActivity
import com.solvino.noodoego.use
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** The Charging tab follows the running session over the subscription (its energy grows), and stopping ends it on the backend. */
@RunWith(RobolectricTestRunner::class)
class ChargingMonitorTest {
    @After
    fun unpauseFrames() = ShadowChoreographer.setPaused(false)

    private fun stopDialog(fm: FragmentManager) =
        dialogs(fm).lastOrNull { it.view?.let { v -> "Stop charging?" in SeededSession.texts(v) } == true }

    private fun dialogs(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { (if (it is DialogFragment) listOf(it) else emptyList()) + dialogs(it.childFragmentManager) }

    @Test
    fun runningSessionIsShownAndStopped() = SeededSession().use { app ->
        // The status panel blinks without end: frames that wait for the clock keep the looper's idling bounded.
        ShadowChoreographer.setPaused(true)
        // A session already charging on C1001, as StartChargingMutation leaves it on the backend.
        val store = app.server.store
        val session = mutableMapOf<String, Any?>("sid" to "S900", "cid" to "C1001", "userId" to app.user["id"], "state" to "CHARGING",
            "status" to "CHARGING", "type" to "CREDIT_CARD", "energy" to 0.0, "cost" to 0.0, "startedAt" to System.currentTimeMillis())
        synchronized(store) { store.sessions["S900"] = session; app.user["currentSid"] = "S900"; store.charger("C1001")["status"] = "CHARGING" }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.openTab(MainTab.CHARGING)

        val stop = { activity.findViewById<Button>(R.id.btn_stop_charging) }
        assertTrue(SeededSession.await { stop()?.isShown == true && stop().isEnabled })
        // The delivered energy follows the backend's growing session (it starts at 0 kWh).
        val kwh = { activity.findViewById<TextView>(R.id.tv_kWh).text.toString().substringBefore(' ').toDoubleOrNull() ?: 0.0 }
        assertTrue(activity.findViewById<TextView>(R.id.tv_kWh).text.toString(), SeededSession.await { kwh() > 0.0 })
        assertTrue("City Hall Parking" in SeededSession.texts(activity))
        // No line of the monitor is shown blank (the occupancy reminder's title, the schedule's edit control, the disclaimer).
        val monitor = activity.findViewById<ViewGroup>(R.id.constraintlayout_charging_monitor)
        assertEquals(emptyList<String>(), (0 until monitor.childCount).map(monitor::getChildAt)
            .filter { it is TextView && it.isShown && it.text.isBlank() }.map { activity.resources.getResourceEntryName(it.id) })
        // The support button dials support, naming the session's charger.
        activity.findViewById<android.view.View>(R.id.btn_charging_umojo_help).performClick()
        val dial = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_DIAL, dial?.action)
        assertTrue(dial.data.toString(), "City Hall A1" in android.net.Uri.decode(dial.data.toString()))
        Thread.sleep(1100)
        // View detail: the session's price details, their OK inside the window.
        activity.findViewById<Button>(R.id.btn_view_detail).performClick()
        val price = { dialogs(activity.supportFragmentManager).firstNotNullOfOrNull { it.view?.findViewById<Button>(R.id.btn_calva_vel_ok) } }
        assertTrue(SeededSession.await { price()?.let { SeededSession.reachable(it) } == true })
        assertTrue(activity.getString(R.string.p56_calva_vel_off_peak) in SeededSession.texts(price()!!.rootView))
        price()!!.performClick()
        Thread.sleep(1100) // View detail and Stop share one 1 s throttle
        stop().performClick()
        assertTrue(SeededSession.await { stopDialog(activity.supportFragmentManager) != null })
        stopDialog(activity.supportFragmentManager)!!.requireView().findViewById<Button>(R.id.btn_pos).performClick()

        // Read under the backend's lock: it closes the session (state, then history entry) in one step.
        assertTrue(SeededSession.await { synchronized(store) { session["state"] == "STOPPED" } })
        assertEquals("S900", app.list("history").single()["sid"])
    }
}
