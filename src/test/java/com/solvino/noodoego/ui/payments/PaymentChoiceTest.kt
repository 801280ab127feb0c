package com.solvino.noodoego.ui.payments

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.ui.camera.CameraXQRcodeScannerActivity
import com.solvino.noodoego.use
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 19: after a scan, the payment screen lists the user's saved card from the backend. */
@RunWith(RobolectricTestRunner::class)
class PaymentChoiceTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun paymentScreenListsSavedCard() = SeededSession().use { app ->
        app.list("paymentMethods").add(mutableMapOf("id" to "pm1", "type" to "CARD", "isDefault" to true, "brand" to "VISA",
            "last4" to "4242", "expMonth" to 12, "expYear" to 2030))
        val stations = app.server.store.locations[0]["stations"] as MutableList<Any?>
        stations.add(LinkedHashMap(stations[0] as Map<String, Any?>).apply { put("id", "1001") })
        val scanner = Robolectric.buildActivity(CameraXQRcodeScannerActivity::class.java).setup().get()
        scanner.findViewById<EditText>(R.id.edittext_qrcode_scanner_input_field).setText("1001")
        scanner.findViewById<Button>(R.id.btn_ok).performClick()
        var started: Intent? = null
        SeededSession.await { started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; started != null }

        val activity = Robolectric.buildActivity(PaymentSelectionActivity::class.java, started).setup().get()
        assertTrue(SeededSession.texts(activity).toString(),
            SeededSession.await { SeededSession.texts(activity).any { "4242" in it } })
    }
}
