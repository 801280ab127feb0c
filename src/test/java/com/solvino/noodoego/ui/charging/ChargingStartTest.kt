package com.solvino.noodoego.ui.charging

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.ui.MainActivity
import com.solvino.noodoego.ui.camera.CameraXQRcodeScannerActivity
import com.solvino.noodoego.ui.payments.FreePaymentActivity
import com.solvino.noodoego.use
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 20: after the free-charging confirm, starting on the vehicle screen charges on the backend and the plug screen hands over to the monitor. */
@RunWith(RobolectricTestRunner::class)
class ChargingStartTest {
    private fun next(): Intent? {
        var i: Intent? = null
        SeededSession.await { i = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; i != null }
        return i
    }

    private fun <T : Activity> open(cls: Class<T>, i: Intent?): T {
        assertEquals(cls.name, i?.component?.className)
        return Robolectric.buildActivity(cls, i).setup().get()
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun startNowChargesAndOpensTheMonitor() = SeededSession().use { app ->
        // A free charger with a typed (numeric) id, beside the seed's first one.
        val stations = app.server.store.locations[0]["stations"] as MutableList<Any?>
        stations.add(LinkedHashMap(stations[0] as Map<String, Any?>).apply { put("id", "1009"); put("pricePerKwh", 0.0) })
        val scanner = Robolectric.buildActivity(CameraXQRcodeScannerActivity::class.java).setup().get()
        scanner.findViewById<EditText>(R.id.edittext_qrcode_scanner_input_field).setText("1009")
        scanner.findViewById<Button>(R.id.btn_ok).performClick()
        val free = open(FreePaymentActivity::class.java, next())
        free.findViewById<Button>(R.id.btn_free_payment_confirm_charge).performClick()

        val select = open(ChargingVehicleSelectionActivity::class.java, next())
        select.findViewById<Button>(R.id.btn_charging_vehicle_selection_start_charging).performClick()
        val plug = open(ChargingConnectionActivity::class.java, next())
        val session = app.server.store.sessions.values.single()
        assertEquals("CHARGING", session["state"])
        assertEquals("FREE", session["type"])

        assertEquals(MainActivity::class.java.name, next()?.component?.className)
        plug.finish()
    }
}
