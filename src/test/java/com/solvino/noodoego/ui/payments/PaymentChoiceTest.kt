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
 * After a scan, the payment screen lists the user's saved card from the backend; confirming shows the charger's
 * pre-authorization, and proceeding goes on to the vehicle step.
 * A card of a brand the charger's payment service doesn't take is stopped with a message. A user with a linked LINE Pay
 * account who changes the default card and then picks LINE Pay sees the account there and starts paying with it.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentChoiceTest {
    private lateinit var controller: org.robolectric.android.controller.ActivityController<PaymentSelectionActivity>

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

        controller = Robolectric.buildActivity(PaymentSelectionActivity::class.java, started).setup()
        val activity = controller.get()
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

    @Test
    fun linkedLinePayIsShownAndPaysAfterTheDefaultCardChanged() = SeededSession().use { app ->
        val ctx = RuntimeEnvironment.getApplication()
        // The LINE app (version 230 or newer) is installed; the user holds a second card and a linked LINE Pay account.
        shadowOf(ctx.packageManager).installPackage(android.content.pm.PackageInfo().apply {
            packageName = "jp.naver.line.android"; @Suppress("DEPRECATION") versionCode = 230
            applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "jp.naver.line.android" } })
        app.list("paymentMethods").add(mutableMapOf("id" to "pm2", "type" to "CARD", "isDefault" to false, "brand" to "MasterCard",
            "last4" to "5100", "expMonth" to 11, "expYear" to 2031))
        app.list("paymentMethods").add(mutableMapOf("id" to "pm9", "type" to "LINE_PAY", "isDefault" to true, "brand" to "Visa",
            "last4" to "7788", "expMonth" to 12, "expYear" to 2030))
        val pay = paymentScreen(app, "Visa")
        // Change card: the second card becomes the default card (the LINE Pay account stays the LINE Pay default).
        tap(pay.findViewById(R.id.tv_payment_selection_credit_card_change_card))
        controller.pause().stop()
        val cards = Robolectric.buildActivity(CreditCardListDefaultChangeDarkActivity::class.java, shadowOf(ctx).nextStartedActivity).setup().get()
        var second: View? = null
        assertTrue(SeededSession.await { second = row(cards.window.decorView, "5100"); second != null })
        second!!.performClick()
        assertTrue(SeededSession.await { synchronized(app.server.store) { app.list("paymentMethods").single { it["id"] == "pm2" }["isDefault"] == true } })
        assertEquals(true, synchronized(app.server.store) { app.list("paymentMethods").single { it["id"] == "pm9" }["isDefault"] })
        cards.finish()
        controller.start().resume()
        assertTrue(SeededSession.await { SeededSession.texts(pay).any { "5100" in it } })
        // The LINE Pay row shows its mark and the account's last digits.
        val list = pay.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerview_payment_selection_list)
        val line = { (0 until list.childCount).map(list::getChildAt).firstOrNull { "LINE Pay" in SeededSession.texts(it) || "7788" in SeededSession.texts(it) } }
        assertTrue(SeededSession.await { line() != null })
        tap(line()!!)
        assertTrue(SeededSession.texts(line()!!).toString(), SeededSession.await { "7788" in SeededSession.texts(line()!!) })
        assertTrue(line()!!.findViewById<android.widget.ImageView>(R.id.iv_payment_selection_linepay_card_brand).drawable != null)
        tap(pay.findViewById(R.id.btn_payment_selection_confirm_charge))
        assertEquals(ChargingVehicleSelectionActivity::class.java.name, nextStarted())
        assertEquals(payment2.PaymentType.LINE_PAY, pay.viewModel.selectedPaymentType)
    }

    /** The nearest clickable view that holds a shown text containing [text]. */
    private fun row(v: View, text: String): View? {
        fun views(x: View): List<View> = listOf(x) + ((x as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        var r: View? = views(v).firstOrNull { it is android.widget.TextView && it.isShown && text in it.text.toString() } ?: return null
        while (r != null && !r.isClickable) r = r.parent as? View
        return r
    }
}
