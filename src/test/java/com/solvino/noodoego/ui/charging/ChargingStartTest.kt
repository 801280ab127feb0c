package com.solvino.noodoego.ui.charging

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.solvino.R
import app.menu.MainMenuState
import app.navigation.MainTab
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.SeededSession.Companion.onTop
import com.solvino.noodoego.SeededSession.Companion.reachable
import com.solvino.noodoego.ui.camera.CameraXQRcodeScannerActivity
import com.solvino.noodoego.ui.payments.FreePaymentActivity
import com.solvino.noodoego.use
import com.solvino.noodoego.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** After the free-charging confirm, starting on the vehicle screen charges (now, or at the schedule screen's times) on the backend; the plug screen then hands over to the main screen's charging tab. */
@RunWith(RobolectricTestRunner::class)
class ChargingStartTest {
    @After
    fun unpauseFrames() = ShadowChoreographer.setPaused(false)

    private fun next(): Intent? {
        var i: Intent? = null
        SeededSession.await { i = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; i != null }
        return i
    }

    private fun <T : Activity> open(cls: Class<T>, i: Intent?): T {
        assertEquals(cls.name, i?.component?.className)
        return Robolectric.buildActivity(cls, i).setup().get()
    }

    /** Scans a free charger with a typed (numeric) id, confirms free charging and opens the vehicle screen. */
    @Suppress("UNCHECKED_CAST")
    private fun vehicleScreen(app: SeededSession): ChargingVehicleSelectionActivity {
        // The status panel blinks without end: frames that wait for the clock keep the looper's idling bounded.
        ShadowChoreographer.setPaused(true)
        val stations = app.server.store.locations[0]["stations"] as MutableList<Any?>
        stations.add(LinkedHashMap(stations[0] as Map<String, Any?>).apply { put("id", "1009"); put("pricePerKwh", 0.0) })
        val scanner = Robolectric.buildActivity(CameraXQRcodeScannerActivity::class.java).setup().get()
        scanner.findViewById<EditText>(R.id.edittext_qrcode_scanner_input_field).setText("1009")
        scanner.findViewById<Button>(R.id.btn_ok).performClick()
        val free = open(FreePaymentActivity::class.java, next())
        free.findViewById<Button>(R.id.btn_free_payment_confirm_charge).performClick()
        return open(ChargingVehicleSelectionActivity::class.java, next())
    }

    @Test
    fun startNowChargesAndOpensTheMonitor() = SeededSession().use { app ->
        val select = vehicleScreen(app)
        select.findViewById<Button>(R.id.btn_charging_vehicle_selection_start_charging).performClick()
        // The plug screen waits for the charger while the backend charges the session.
        val plug = open(ChargingConnectionActivity::class.java, next())
        assertTrue(SeededSession.await { onTop(plug.findViewById(R.id.toolbar_charging_connection)) && reachable(plug.findViewById(R.id.tv_charging_connection_hint_msg)) })
        val session = app.server.store.sessions.values.single()
        assertEquals("CHARGING", session["state"])
        assertEquals("FREE", session["type"])
        // A charging session hands the plug screen over to the main screen's charging tab (navigateUpTo).
        assertTrue(SeededSession.await { (plug.getViewModel().menuState.value as MainMenuState).mode == MainTab.CHARGING })
    }

    @Test
    fun scheduledStartKeepsTheTimesOfTheScheduleScreen() = SeededSession().use { app ->
        val select = vehicleScreen(app)
        select.findViewById<View>(R.id.constraint_layout_schedule_charging).performClick()
        assertTrue(SeededSession.await { listOf(R.id.constraint_layout_schedule_charging, R.id.tv_charging_vehicle_selection_schedule_btn).all { reachable(select.findViewById(it)) } })
        Thread.sleep(900) // the screen's choices share one 800 ms click throttle
        select.findViewById<View>(R.id.tv_charging_vehicle_selection_schedule_btn).performClick()
        val request = next()
        val schedule = open(ChargingDelayScheduleActivity::class.java, request)
        assertTrue(SeededSession.await { onTop(schedule.findViewById(R.id.toolbar_delay_charging)) && listOf(R.id.card_view_delay_charging_schedule_start,
            R.id.card_view_delay_charging_schedule_stop, R.id.btn_delay_charging_save_schedule).all { reachable(schedule.findViewById(it)) } })
        schedule.findViewById<View>(R.id.btn_delay_charging_save_schedule).performClick()
        assertTrue(SeededSession.await { schedule.isFinishing })
        shadowOf(select).receiveResult(request, shadowOf(schedule).resultCode, shadowOf(schedule).resultIntent)
        val times = select.chargingViewModel.dialogHelper!!

        select.findViewById<Button>(R.id.btn_charging_vehicle_selection_start_charging).performClick()
        assertTrue(SeededSession.await { app.server.store.sessions.values.single()["state"] == "SCHEDULING" })
        val sent = app.server.store.sessions.values.single()["schedule"] as Map<*, *>
        assertEquals(times.startDateTime.toString().take(16), sent["startChargingTime"].toString().take(16))
        assertEquals(times.stopDateTime.toString().take(16), sent["stopChargingTime"].toString().take(16))
        // The Charging tab counts down to the scheduled start (it starts about an hour from now).
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.openTab(MainTab.CHARGING)
        val countdown = { main.findViewById<View>(R.id.constraintlayout_count_down_timer) }
        assertTrue(SeededSession.await { countdown()?.isShown == true })
        assertTrue(SeededSession.texts(countdown()).toString(), "Charging starts in" in SeededSession.texts(countdown()))
    }
}
