/*
 * Tests of ReceiptInformationActivity, which is started with a session-id extra, run against a
 * SeededSession whose user map holds history records and invoice data. The first test adds a
 * history record with that id and waits for the form to prefill the account's email. It then types
 * a company, sends, and checks the record and the account's invoice data. The second test empties
 * or overfills fields and compares each field's error text with its formatted string resource.
 * Each form id is a wrapper layout, and its input and error views are found inside it.
 */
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

/** The receipt form loads the account's receipt data and sends the receipt of a past session; each invalid field shows its own message. */
@RunWith(RobolectricTestRunner::class)
class ReceiptRequestTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun sendsReceiptOfPastSession() = SeededSession().use { app ->
        val record = mutableMapOf<String, Any?>("sid" to "S77")
        (app.user["history"] as MutableList<Any?>).add(record)
        // The extra names session S77, the sid of the history record added just above.
        val intent = Intent(RuntimeEnvironment.getApplication(), ReceiptInformationActivity::class.java)
            .putExtra(IntentExtraKey.EXTRA_KEY_SESSION_ID.key, "S77")
        val activity = Robolectric.buildActivity(ReceiptInformationActivity::class.java, intent).setup().get()
        // The editable text of each form field is the clearable_edittext child inside the wrapper
        // found by the outer id.
        fun field(id: Int) = activity.findViewById<View>(id).findViewById<TextView>(R.id.clearable_edittext)

        // The email is filled in from the account, so waiting for it shows that the receipt data
        // has loaded.
        assertTrue(SeededSession.await { field(R.id.edittext_receipt_email).text.toString() == "t5@example.invalid" })
        assertTrue(SeededSession.onTop(activity.findViewById(R.id.app_bar_receipt_information)) && listOf(R.id.edittext_receipt_email,
            R.id.edittext_receipt_company, R.id.btn_receipt_send).all { SeededSession.reachable(activity.findViewById(it)) })
        field(R.id.edittext_receipt_company).text = "Acme Ltd"
        activity.findViewById<View>(R.id.btn_receipt_send).performClick()

        // A successful send finishes the activity with RESULT_OK. The history record then holds
        // where the receipt was sent, and the account's invoice data holds the typed company.
        assertTrue(SeededSession.await { activity.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("t5@example.invalid", record["receiptSentTo"])
        assertEquals("Acme Ltd", (app.user["invoice"] as Map<String, Any?>)["companyName"])
    }

    @Test
    fun eachFieldShowsItsError() = SeededSession().use { app ->
        val intent = Intent(RuntimeEnvironment.getApplication(), ReceiptInformationActivity::class.java)
            .putExtra(IntentExtraKey.EXTRA_KEY_SESSION_ID.key, "S77")
        val activity = Robolectric.buildActivity(ReceiptInformationActivity::class.java, intent).setup().get()
        fun field(id: Int) = activity.findViewById<View>(id)
        fun input(id: Int) = field(id).findViewById<TextView>(R.id.clearable_edittext)
        // error returns null unless the error view is shown, so a hidden leftover message never
        // matches.
        fun error(id: Int) = field(id).findViewById<TextView>(R.id.error_msg).takeIf { it.isShown }?.text?.toString()
        // Waiting for the prefilled email keeps the load from overwriting the field after it is
        // cleared below.
        assertTrue(SeededSession.await { input(R.id.edittext_receipt_email).text.isNotEmpty() })

        // No email: the send is blocked and the email field says so.
        input(R.id.edittext_receipt_email).text = ""
        activity.findViewById<View>(R.id.btn_receipt_send).performClick()
        // An empty email gets the required message, not the invalid-format one.
        assertTrue(SeededSession.await { error(R.id.edittext_receipt_email) == activity.getString(R.string.require_receipt_info_email_required_error_msg) })

        // A malformed email and over-long fields: each field shows its own message.
        input(R.id.edittext_receipt_email).text = "tess@"
        // Each input is one character over the limit passed to its error string: 301 against 300
        // for company and address, 101 against 100 for the tax id, and 21 against 20 for the
        // licence plate.
        input(R.id.edittext_receipt_company).text = "C".repeat(301)
        input(R.id.edittext_receipt_address).text = "A".repeat(301)
        input(R.id.edittext_receipt_tax_id).text = "1".repeat(101)
        input(R.id.edittext_receipt_license).text = "P".repeat(21)
        Thread.sleep(900) // the click throttle
        activity.findViewById<View>(R.id.btn_receipt_send).performClick()
        // Only the licence error is waited for, and the other fields' errors are then read
        // directly.
        assertTrue(SeededSession.await { error(R.id.edittext_receipt_license) != null })
        assertEquals(activity.getString(R.string.require_receipt_info_email_invalid_error_msg), error(R.id.edittext_receipt_email))
        assertEquals(activity.getString(R.string.require_receipt_info_company_name_exceed_error_msg, 300), error(R.id.edittext_receipt_company))
        assertEquals(activity.getString(R.string.require_receipt_info_address_exceed_error_msg, 300), error(R.id.edittext_receipt_address))
        assertEquals(activity.getString(R.string.require_receipt_info_tax_id_exceed_error_msg, 100), error(R.id.edittext_receipt_tax_id))
        assertEquals(activity.getString(R.string.require_receipt_info_license_plate_number_exceed_error_msg, 20), error(R.id.edittext_receipt_license))
        // With every message shown the form is taller than the screen: it scrolls, and Send stays on screen.
        assertTrue(listOf(R.id.edittext_receipt_license, R.id.btn_receipt_send).all { SeededSession.reachable(field(it)) })
        // A form with errors leaves the screen open.
        assertTrue(!activity.isFinishing)
    }
}
