package com.solvino.noodoego.ui.payments

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.nextStarted
import com.solvino.noodoego.ui.camera.CameraXQRcodeScannerActivity
import com.solvino.noodoego.ui.charging.ChargingVehicleSelectionActivity
import com.solvino.noodoego.use
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 19: after a scan, the payment screen lists the user's saved card from the backend; confirming shows the charger's
 * pre-authorization, and proceeding goes on to the vehicle step.
 * A card of a brand the charger's payment service doesn't take is stopped with a message.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentChoiceTest {
    /** Saves a card of [brand], scans charger 1001 by its typed id and opens the payment screen it leads to. */
    @Suppress("UNCHECKED_CAST")
    private fun paymentScreen(app: SeededSession, brand: String): PaymentSelectionActivity {
        app.list("paymentMethods").add(mutableMapOf("id" to "pm1", "type" to "CARD", "isDefault" to true, "brand" to brand,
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
        // The app bar on top; the card's row and the confirm button in the window or reached by scrolling.
        assertTrue(SeededSession.onTop(activity.findViewById(R.id.app_bar_payment_selection)) && SeededSession.await {
            listOf(R.id.tv_payment_selection_credit_card_number, R.id.btn_payment_selection_confirm_charge).all { SeededSession.reachable(activity.findViewById(it)) } })
        return activity
    }

    private fun dialogs(activity: PaymentSelectionActivity) = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()

    /** The screen's taps share one 800 ms throttle, so each tap waits past it as a user's would. */
    private fun tap(v: View) { Thread.sleep(900); v.performClick() }

    @Test
    fun savedCardIsChosenThroughThePreAuthNotice() = SeededSession().use { app ->
        val activity = paymentScreen(app, "Visa")
        val dialog = { title: String -> dialogs(activity).lastOrNull { f -> f.view?.let { title in SeededSession.texts(it) } == true } }
        val confirm = activity.findViewById<Button>(R.id.btn_payment_selection_confirm_charge)
        tap(confirm)
        assertTrue(SeededSession.await { dialog("Pre-authorization") != null })
        dialog("Pre-authorization")!!.requireView().findViewById<Button>(R.id.btn_pos).performClick()
        assertEquals(ChargingVehicleSelectionActivity::class.java.name, nextStarted())
    }

    @Test
    fun cardOfABrandTheGatewayDoesNotTakeIsStopped() = SeededSession().use { app ->
        val activity = paymentScreen(app, "Diners Club")
        tap(activity.findViewById(R.id.btn_payment_selection_confirm_charge))
        assertTrue(SeededSession.await { dialogs(activity).any { f ->
            f.dialog?.window?.decorView?.let { "This card type is not supported." in SeededSession.texts(it) } == true } })
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
