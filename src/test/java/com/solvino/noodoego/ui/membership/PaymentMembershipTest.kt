/*
 * Runs the membership payment flow under Robolectric against the seeded backend in
 * `app.server.store`. Each test seeds badges and a station with id 1001, types that id into the
 * scanner and clicks OK. It then builds each next activity by hand from the intent Robolectric
 * recorded, because recorded starts are not launched. The first test goes from the plan screen
 * through vehicle selection and the plug screen to the main screen, checking the backend session's
 * state and badge on the way. The second stops once the plan screen shows the badge's plan.
 */
package com.solvino.noodoego.ui.membership

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import app.menu.MainMenuState
import app.navigation.MainTab
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.ui.MainActivity
import com.solvino.noodoego.ui.camera.CameraXQRcodeScannerActivity
import com.solvino.noodoego.ui.charging.ChargingConnectionActivity
import com.solvino.noodoego.ui.charging.ChargingVehicleSelectionActivity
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
import org.robolectric.shadows.ShadowChoreographer

/**
 * Paying with a plan: a user who holds memberships scans a charger that takes them, the plan screen shows the
 * plans from the charger's plan, and confirming the shown plan goes on to the vehicle step with the plan as the way to pay;
 * starting there charges with the plan's badge and the Charging tab's monitor follows the session.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentMembershipTest {
    /**
     * Choreographer pausing is static Robolectric state, so the first test's `setPaused(true)`
     * would reach later tests in the same run without this reset.
     */
    @After
    fun unpauseFrames() = ShadowChoreographer.setPaused(false)

    /**
     * `nextStartedActivity` removes the intent it returns, so each call consumes one recorded
     * start and successive calls see successive launches.
     */
    private fun next(): Intent? {
        // Stays null if `await` returns before any start is recorded.
        var i: Intent? = null
        SeededSession.await { i = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; i != null }
        return i
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun chargerTakingAPlanLeadsThroughThePlanScreenToTheVehicleStep() = SeededSession().use { app ->
        app.list("badges").add(mutableMapOf("membershipId" to "M-2002"))
        // Both badges are in the backend list before any screen is built, so the scan's lookups
        // already see them.
        app.list("badges").add(mutableMapOf("membershipId" to "M-1001"))
        // Station 1001 is a shallow copy of the first station of the first location, with only
        // `id` changed. It keeps every other field, and nested values stay shared with the
        // original.
        val stations = app.server.store.locations[0]["stations"] as MutableList<Any?>
        stations.add(LinkedHashMap(stations[0] as Map<String, Any?>).apply { put("id", "1001") })
        val scanner = Robolectric.buildActivity(CameraXQRcodeScannerActivity::class.java).setup().get()
        // The manual input field takes the charger id, so clicking OK submits it without the
        // camera.
        scanner.findViewById<EditText>(R.id.edittext_qrcode_scanner_input_field).setText("1001")
        scanner.findViewById<Button>(R.id.btn_ok).performClick()
        var started: Intent? = null
        // Same polling as `next()`, written inline.
        SeededSession.await { started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; started != null }
        assertEquals(PaymentMembershipActivity::class.java.name, started?.component?.className)

        // Building from the recorded intent hands the plan screen the extras the scanner put
        // there.
        val screen = Robolectric.buildActivity(PaymentMembershipActivity::class.java, started).setup().get()
        // The screen's texts are the failure message, so a miss shows what was on screen instead.
        assertTrue(SeededSession.texts(screen).toString(), SeededSession.await { SeededSession.texts(screen).any { "Unlimited Monthly" in it } })
        // The monthly plan's current cycle: valid through a day still to come, not one already past.
        val through = SeededSession.texts(screen).first { it.startsWith(screen.getString(R.string.plan_details_validity_period_valid_through)) }
        // Parses the last space-separated token as yyyy/MM/dd. For example, a line ending
        // "2030/01/31" gives that date, and the check passes while it is today or later.
        assertTrue(through, !java.time.LocalDate.parse(through.substringAfterLast(' '), java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd")).isBefore(java.time.LocalDate.now()))
        val confirm = screen.findViewById<Button>(R.id.btn_membership_confirm_charge)
        assertTrue(SeededSession.onTop(screen.findViewById(R.id.toolbar_payment_membership)) && SeededSession.reachable(confirm) &&
            confirm.text == screen.getString(R.string.plan_selection_confirm_charge_btn))
        // Paused before the click, so the vehicle screen built afterwards starts with frames held.
        ShadowChoreographer.setPaused(true) // the vehicle screen's status panel blinks without end
        // Lets wall-clock time pass before the click; the suite's other screen tests wait the same
        // span for their 800 ms click throttle.
        Thread.sleep(900)
        screen.findViewById<View>(R.id.btn_membership_confirm_charge).performClick()
        val vehicle = next()
        assertEquals(ChargingVehicleSelectionActivity::class.java.name, vehicle?.component?.className)
        // The start input is prepared in the plan screen's view model before navigating, so it is
        // read from `screen`, not from the vehicle activity.
        assertEquals("B2", screen.getChargeLimitViewModel().chargingInfoCache.startChargingInput?.badge?.id)

        // The start carries the plan's badge, the backend charges the session with it, and the monitor follows.
        val select = Robolectric.buildActivity(ChargingVehicleSelectionActivity::class.java, vehicle).setup().get()
        val start = select.findViewById<Button>(R.id.btn_charging_vehicle_selection_start_charging)
        // The button may only become reachable after the screen's data arrives, hence polling
        // rather than one check.
        assertTrue(SeededSession.await { SeededSession.reachable(start) })
        Thread.sleep(900)
        start.performClick()
        // A lambda, so each call rereads the store; `single()` throws if there is no session or
        // more than one.
        val session = { app.server.store.sessions.values.single() }
        assertTrue(session().toString(), SeededSession.await { session()["state"] == "CHARGING" })
        assertEquals("B2", session()["badge"])
        // The plug screen hands over to the main screen's Charging tab (navigateUpTo), which shows the running session.
        val plugStart = next()
        assertEquals(ChargingConnectionActivity::class.java.name, plugStart?.component?.className)
        val plug = Robolectric.buildActivity(ChargingConnectionActivity::class.java, plugStart).setup().get()
        // The cast throws if `menuState` has no value yet, which `await` does not catch.
        assertTrue(SeededSession.await { (plug.getViewModel().menuState.value as MainMenuState).mode == MainTab.CHARGING })
        // Built with no intent, as the main screen after `navigateUpTo`.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Looked up again on each poll, since the Charging tab's button can appear later; `==
        // true` treats a missing view as not shown.
        val stop = { main.findViewById<Button>(R.id.btn_stop_charging) }
        assertTrue(SeededSession.await { stop()?.isShown == true && SeededSession.reachable(stop()) })
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun discountBadgeIsReadWhenTheScanOpensThePlanScreen() = SeededSession().use { app ->
        app.list("badges").add(mutableMapOf("membershipId" to "WELCOME"))
        val stations = app.server.store.locations[0]["stations"] as MutableList<Any?>
        stations.add(LinkedHashMap(stations[0] as Map<String, Any?>).apply { put("id", "1001") })
        val scanner = Robolectric.buildActivity(CameraXQRcodeScannerActivity::class.java).setup().get()
        scanner.findViewById<EditText>(R.id.edittext_qrcode_scanner_input_field).setText("1001")
        scanner.findViewById<Button>(R.id.btn_ok).performClick()
        var started: Intent? = null
        SeededSession.await { started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; started != null }
        assertEquals(PaymentMembershipActivity::class.java.name, started?.component?.className)
        // By the time the plan screen opens, the backend already holds exactly one session for
        // charger 1001; `single()` fails on zero or several.
        assertEquals("1001", app.server.store.sessions.values.single()["cid"])

        val screen = Robolectric.buildActivity(PaymentMembershipActivity::class.java, started).setup().get()
        // Only the WELCOME membership is seeded here, so this checks that its badge's plan name
        // reaches the screen.
        assertTrue(SeededSession.texts(screen).toString(), SeededSession.await { SeededSession.texts(screen).any { "Welcome Badge" in it } })
    }
}
