package com.solvino.noodoego.ui.camera

import android.widget.Button
import android.widget.EditText
import com.solvino.R
import com.solvino.noodoego.SignedIn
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
    fun typedStationIdCreatesSessionAndOpensPayment() = SignedIn().use { app ->
        val activity = Robolectric.buildActivity(CameraXQRcodeScannerActivity::class.java).setup().get()

        activity.findViewById<EditText>(R.id.edittext_qrcode_scanner_input_field).setText("C1001")
        activity.findViewById<Button>(R.id.btn_ok).performClick()

        assertEquals(PaymentSelectionActivity::class.java.name, app.nextStarted())
        val session = app.server.store.sessions.values.single()
        assertEquals("C1001", session["cid"])
        assertEquals(app.user["id"], session["userId"])
        assertEquals("PREPARING", app.server.store.charger("C1001")["status"])
    }
}
