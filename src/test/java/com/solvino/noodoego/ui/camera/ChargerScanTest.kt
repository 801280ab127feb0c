package com.solvino.noodoego.ui.camera

import android.widget.Button
import android.widget.EditText
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.nextStarted
import com.solvino.noodoego.use
import com.solvino.noodoego.ui.payments.PaymentSelectionActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 18: a typed station id opens a charging session on that charger, then the payment screen. */
@RunWith(RobolectricTestRunner::class)
class ChargerScanTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun typedStationIdCreatesSessionAndOpensPayment() = SeededSession().use { app ->
        // Typed station ids are digits: the test gives the seed's first charger a numeric twin.
        val stations = app.server.store.locations[0]["stations"] as MutableList<Any?>
        stations.add(LinkedHashMap(stations[0] as Map<String, Any?>).apply { put("id", "1001") })
        val activity = Robolectric.buildActivity(CameraXQRcodeScannerActivity::class.java).setup().get()

        activity.findViewById<EditText>(R.id.edittext_qrcode_scanner_input_field).setText("1001")
        activity.findViewById<Button>(R.id.btn_ok).performClick()

        assertEquals(PaymentSelectionActivity::class.java.name, nextStarted())
        val session = app.server.store.sessions.values.single()
        assertEquals("1001", session["cid"])
        assertEquals(app.user["id"], session["userId"])
        assertEquals("PREPARING", app.server.store.charger("1001")["status"])
    }
}
