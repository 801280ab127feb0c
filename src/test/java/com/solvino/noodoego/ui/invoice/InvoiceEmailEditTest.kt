package com.solvino.noodoego.ui.invoice

import android.widget.Button
import android.widget.EditText
import com.solvino.R
import com.solvino.noodoego.SeededSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 30: saving a new invoice email sends UpdateInvoiceEmailMutation; the backend keeps it. */
@RunWith(RobolectricTestRunner::class)
class InvoiceEmailEditTest {
    private val session = SeededSession()

    @After fun stop() = session.stop()

    @Test
    fun savedEmailReachesTheBackend() {
        val activity = Robolectric.buildActivity(InvoiceEmailEditActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.edittext_invoice_email_edit_content).setText("bills@example.invalid")
        activity.findViewById<Button>(R.id.btn_save).performClick()
        @Suppress("UNCHECKED_CAST") val invoice = { session.user["invoice"] as Map<String, Any?> }
        SeededSession.await { invoice()["email"] == "bills@example.invalid" }
        assertEquals("bills@example.invalid", invoice()["email"])
    }
}
