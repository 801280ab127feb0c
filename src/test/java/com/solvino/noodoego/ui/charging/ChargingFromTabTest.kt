package com.solvino.noodoego.ui.charging

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentActivity
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.SeededSession.Companion.await
import com.solvino.noodoego.SeededSession.Companion.onTop
import com.solvino.noodoego.SeededSession.Companion.reachable
import com.solvino.noodoego.SeededSession.Companion.texts
import com.solvino.noodoego.ui.MainActivity
import com.solvino.noodoego.ui.camera.CameraXQRcodeScannerActivity
import com.solvino.noodoego.ui.launch.LauncherActivity
import com.solvino.noodoego.ui.payments.CodeAddActivity
import com.solvino.noodoego.ui.payments.CreditCardListDefaultChangeDarkActivity
import com.solvino.noodoego.ui.payments.PaymentSelectionActivity
import com.solvino.noodoego.use
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/**
 * From the app's start: the Charging tab's Scan opens the scanner; on the payment screen the user changes to
 * the second of two saved cards and applies a discount code (shown there), passes the notices, picks the second of two
 * vehicles and starts: StartChargingMutation charges with that card, code and vehicle. After stopping, the tab
 * shows Scan again.
 */
@RunWith(RobolectricTestRunner::class)
class ChargingFromTabTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun unpauseFrames() = ShadowChoreographer.setPaused(false)

    private fun <T : Activity> open(cls: Class<T>): ActivityController<T> {
        var i: Intent? = null
        await { i = shadowOf(app).nextStartedActivity; i != null }
        assertEquals(cls.name, i?.component?.className)
        return Robolectric.buildActivity(cls, i).setup()
    }

    /** The screens' taps share an 800 ms throttle, so each tap waits past it as a user's would. */
    private fun tap(v: View) { Thread.sleep(900); v.performClick() }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The nearest clickable view that holds a shown text containing [text]. */
    private fun row(a: Activity, text: String): View? {
        var v: View? = views(a.window.decorView).firstOrNull { it is TextView && it.isShown && text in it.text.toString() } ?: return null
        while (v != null && !v.isClickable) v = v.parent as? View
        return v
    }

    private fun dialog(a: FragmentActivity, text: String) = a.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
        .lastOrNull { f -> f.dialog?.window?.decorView?.let { d -> texts(d).any { text in it } } == true }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun scanSecondCardDiscountCodeAndVehicleStartTheChargeAndStopOffersScanAgain() = SeededSession().use { s ->
        ShadowChoreographer.setPaused(true) // the status panel blinks without end: frames wait for the clock
        // A user past the account gates (verified email, signed policies).
        s.user["emailVerified"] = true
        val store = s.server.store
        s.user["signedPolicy"] = store.policy["version"]
        (store.tokens.keys + "guest").forEach { store.guestSigned[it] = store.policy["version"] as Int }
        // Two saved cards (the first is the default) and two vehicles; charger 1001 takes typed ids (digits).
        s.list("paymentMethods").add(mutableMapOf("id" to "pm1", "type" to "CARD", "isDefault" to true, "brand" to "Visa",
            "last4" to "4242", "expMonth" to 12, "expYear" to 2030))
        s.list("paymentMethods").add(mutableMapOf("id" to "pm2", "type" to "CARD", "isDefault" to false, "brand" to "MasterCard",
            "last4" to "5100", "expMonth" to 11, "expYear" to 2031))
        for ((id, name) in listOf("car1" to "Blue Breeze", "car2" to "Red Summit"))
            s.list("cars").add(mutableMapOf("carId" to id, "name" to name, "make" to "Aurora", "model" to "Breeze", "year" to "2023",
                "connectorIds" to listOf(5), "isDefault" to (id == "car1"), "isAutochargeAvailable" to false, "autochargeActivateState" to "CAR_NOT_SUPPORTED"))
        val stations = s.server.store.locations[0]["stations"] as MutableList<Any?>
        stations.add(LinkedHashMap(stations[0] as Map<String, Any?>).apply { put("id", "1001") })
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS)

        // A launched app has its task (LauncherActivity checks that it is the task's root).
        val task = org.robolectric.shadows.ShadowAppTask.newInstance()
        shadowOf(task).setTaskInfo(android.app.ActivityManager.RecentTaskInfo().apply { numActivities = 1 })
        shadowOf(app.getSystemService(android.app.ActivityManager::class.java)).setAppTasks(listOf(task))
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        val main = open(MainActivity::class.java).get()
        main.binding.naviBar.selectedItemId = R.id.menu_charging
        val scan = { main.findViewById<Button>(R.id.btn_scan) }
        assertTrue(await { scan()?.isShown == true })
        // The quick guide reads whole in the window, its OK included.
        tap(main.findViewById(R.id.tv_quick_guide))
        val guideOk = { dialogs(main.supportFragmentManager).firstNotNullOfOrNull { it.view?.findViewById<Button>(R.id.btn_ok) } }
        assertTrue(await { guideOk()?.let { reachable(it) && reachable(it.rootView.findViewById(R.id.tv_quick_guide_step_4_content)) } == true })
        guideOk()!!.performClick()
        Thread.sleep(200) // with tap's wait, past the tab's 1 s throttle (Scan and Quick guide share it)
        tap(scan())

        val scanner = open(CameraXQRcodeScannerActivity::class.java).get()
        assertTrue(await { onTop(scanner.findViewById(R.id.app_bar)) &&
            listOf(R.id.preview_view, R.id.edittext_qrcode_scanner_input_field, R.id.btn_ok).all { reachable(scanner.findViewById(it)) } })
        scanner.findViewById<EditText>(R.id.edittext_qrcode_scanner_input_field).setText("1001")
        scanner.findViewById<Button>(R.id.btn_ok).performClick()
        val payment = open(PaymentSelectionActivity::class.java)
        val pay = payment.get()
        assertTrue(texts(pay).toString(), await { texts(pay).any { "4242" in it } })

        // Change card: the saved cards' list; the second becomes the default and the payment screen shows it.
        tap(pay.findViewById(R.id.tv_payment_selection_credit_card_change_card))
        payment.pause().stop()
        val cards = open(CreditCardListDefaultChangeDarkActivity::class.java)
        assertTrue(texts(cards.get()).toString(), await { row(cards.get(), "5100") != null })
        row(cards.get(), "5100")!!.performClick()
        // Read under the backend's lock: it moves the default from card to card.
        assertTrue(await { synchronized(store) { s.list("paymentMethods").single { it["isDefault"] == true }["id"] == "pm2" } })
        cards.pause().stop().destroy()
        payment.start().resume()
        assertTrue(texts(pay).toString(), await { texts(pay).any { "5100" in it } })

        // A discount code: the code screen closes and the payment screen shows the coupon.
        tap(pay.findViewById(R.id.code_add_view))
        payment.pause().stop()
        val code = open(CodeAddActivity::class.java).get()
        code.findViewById<EditText>(R.id.edittext_code_add_content).setText("WELCOME10")
        code.findViewById<Button>(R.id.btn_apply).performClick()
        assertTrue(await { code.isFinishing })
        payment.start().resume()
        assertTrue(texts(pay).toString(), await { texts(pay).any { "Welcome" in it } })

        // The pre-authorization notice, then the vehicle step.
        val confirm = pay.findViewById<Button>(R.id.btn_payment_selection_confirm_charge)
        tap(confirm)
        assertTrue(await { dialog(pay, "Pre-authorization") != null })
        dialog(pay, "Pre-authorization")!!.requireView().findViewById<Button>(R.id.btn_pos).performClick()

        val select = open(ChargingVehicleSelectionActivity::class.java).get()
        assertTrue(texts(select).toString(), await { row(select, "Blue Breeze") != null && row(select, "Red Summit") != null })
        assertTrue(await { onTop(select.findViewById(R.id.toolbar_charging_vehicle_selection)) &&
            reachable(row(select, "Red Summit")!!) && reachable(select.findViewById(R.id.btn_charging_vehicle_selection_start_charging)) })
        tap(row(select, "Red Summit")!!)
        tap(select.findViewById(R.id.btn_charging_vehicle_selection_start_charging))
        val session = { s.server.store.sessions.values.single() }
        assertTrue(session().toString(), await { session()["state"] == "CHARGING" })
        assertEquals("CREDIT_CARD", session()["type"])
        assertEquals("WELCOME10", session()["coupon"])
        assertEquals("car2", session()["carId"])

        // The Charging tab follows the session; once it is stopped, the tab offers Scan again for a new one.
        val stop = { main.findViewById<Button>(R.id.btn_stop_charging) }
        assertTrue(await { stop()?.isShown == true && stop().isEnabled })
        assertTrue(await { listOf(R.id.tv_kWh, R.id.tv_session_cost, R.id.tv_time_text, R.id.charging_site_name, R.id.charging_state, R.id.btn_view_detail)
            .all { reachable(main.findViewById(it)) } && reachable(stop()) })
        stop().performClick()
        assertTrue(await { stopDialog(main) != null })
        stopDialog(main)!!.requireView().findViewById<Button>(R.id.btn_pos).performClick()
        assertTrue(await { session()["state"] == "STOPPED" })
        assertTrue(await { scan()?.isShown == true })
    }

    private fun stopDialog(a: FragmentActivity) = dialogs(a.supportFragmentManager)
        .lastOrNull { it.view?.let { v -> "Stop charging?" in texts(v) } == true }

    private fun dialogs(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { (if (it is DialogFragment) listOf(it) else emptyList()) + dialogs(it.childFragmentManager) }
}
