package com.solvino.noodoego.ui.receipt

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.event.IntentExtraKey
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.use
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 23: the receipt form loads the account's receipt data and sends the receipt of a past session. */
@RunWith(RobolectricTestRunner::class)
class ReceiptRequestTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun sendsReceiptOfPastSession() = SeededSession().use { app ->
        val record = mutableMapOf<String, Any?>("sid" to "S77")
        (app.user["history"] as MutableList<Any?>).add(record)
        val intent = Intent(RuntimeEnvironment.getApplication(), ReceiptInformationActivity::class.java)
            .putExtra(IntentExtraKey.EXTRA_KEY_SESSION_ID.key, "S77")
        val activity = Robolectric.buildActivity(ReceiptInformationActivity::class.java, intent).setup().get()
        fun field(id: Int) = activity.findViewById<View>(id).findViewById<TextView>(R.id.clearable_edittext)

        assertTrue(SeededSession.await { field(R.id.edittext_receipt_email).text.toString() == "t5@example.invalid" })
        field(R.id.edittext_receipt_company).text = "Acme Ltd"
        activity.findViewById<View>(R.id.btn_receipt_send).performClick()

        assertTrue(SeededSession.await { activity.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("t5@example.invalid", record["receiptSentTo"])
        assertEquals("Acme Ltd", (app.user["invoice"] as Map<String, Any?>)["companyName"])
    }
}
