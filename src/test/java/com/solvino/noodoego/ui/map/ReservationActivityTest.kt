package com.solvino.noodoego.ui.map

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import api.response.ReservationService
import api.response.ResponseParser2
import app.event.IntentExtraKey
import app.reservation.ChargerReservationInfoQuery
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.SeededSession.Companion.await
import com.solvino.noodoego.ui.MainActivity
import com.solvino.noodoego.ui.launch.LauncherActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import reservation.ChargerReservationInfo

/** Reserving a charger from its reservation screen, whose refusals say why; from the app's start, the Map tab's reserve location opens the reserved station and its time left the held reservation, whose cancel asks first. */
@RunWith(RobolectricTestRunner::class)
class ReservationActivityTest {
    // Signed in as the app does after login (SeededSession: SessionController.setAccessToken, auth state END).
    private val app = SeededSession().apply { list("notifications").clear() } // no notice of the server's over the screens (a tip's words are shared by the tips open at once)
    private val context get() = RuntimeEnvironment.getApplication()

    @After fun stop() = app.stop()

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The reservation screen of [charger], as the station sheet's reserve opens it (ChargerReservationInfoQuery's parsed answer). */
    private fun reservationScreen(charger: String): ReservationActivity {
        val service = (context as DIAware).di.direct.instance<ReservationService>()
        val response = u8.f5_2.q(service.component.apiService.query(ChargerReservationInfoQuery(charger, "Solar Grid"))).blockingGet()
        val info = ResponseParser2(20).apply(response) as ChargerReservationInfo
        val intent = Intent(context, ReservationActivity::class.java).putExtra(IntentExtraKey.EXTRA_KEY_RESERVATION.key, info)
        return Robolectric.buildActivity(ReservationActivity::class.java, intent).setup().get()
    }

    /** The screens' taps share a throttle (800 ms; the Map tab's buttons one second), so each tap waits past it as a user's would. */
    private fun tap(v: View) { Thread.sleep(1100); v.performClick() }

    /** A shown dialog's text (a message, or with [button] a button's word), if any. */
    private fun shown(activity: ReservationActivity, text: String, button: Boolean = false): View? = activity.supportFragmentManager.fragments
        .filterIsInstance<DialogFragment>().mapNotNull { it.view }.flatMap { views(it) }
        .firstOrNull { it is TextView && (!button || it is Button) && it.isShown && it.text.toString() == text }

    private fun inDialog(activity: ReservationActivity, text: String, button: Boolean = false): View {
        assertTrue(text, await { shown(activity, text, button) != null })
        return shown(activity, text, button)!!
    }

    /** Confirm, then the confirmation dialog's Reserve (MakeReservationMutation). */
    private fun confirm(activity: ReservationActivity) {
        assertTrue(SeededSession.onTop(activity.findViewById(R.id.app_bar)) && SeededSession.reachable(activity.findViewById(R.id.btn_reservation_confirm)))
        tap(activity.findViewById<Button>(R.id.btn_reservation_confirm))
        inDialog(activity, activity.getString(R.string.generic_btn_reserve), button = true).performClick()
    }

    /** A refusal's dialog says [message]; its own OK leaves the user on the screen they were on. */
    private fun refusedWith(activity: ReservationActivity, message: String) {
        views(inDialog(activity, message).rootView).first { it is Button && it.isShown && it.text.toString() == activity.getString(R.string.generic_btn_ok) }.performClick()
        assertTrue(await { shown(activity, message) == null })
        assertFalse(activity.isFinishing)
        assertEquals(null, shadowOf(context).nextStartedActivity)
    }

    @Test
    fun aReservationIsMadeAndASecondIsRefusedInItsOwnWords() {
        val first = reservationScreen("C1001")
        assertEquals("City Hall Parking", first.findViewById<TextView>(R.id.tv_station_name).text.toString())
        // The terms: 3 cancellations a day, held 15 minutes.
        assertEquals(first.getString(R.string.map_reservation_reservation_content, 3, 24, 15), first.findViewById<TextView>(R.id.tv_reservation_note).text.toString())
        confirm(first)
        assertTrue(await { first.isFinishing })
        val reservation = app.server.store.reservations.values.single()
        assertEquals("C1001", reservation["chargerId"])
        assertEquals("RESERVED", app.server.store.charger("C1001")["status"])

        // A second reservation while the first holds: the server's refusal shows its own message.
        val second = reservationScreen("C1002")
        confirm(second)
        refusedWith(second, second.getString(R.string.api_error_reservation_is_reserved))
        assertEquals(1, app.server.store.reservations.size)
    }

    @Test
    fun aReservationPastTheDaysCancellationsIsRefusedWithTheLimit() {
        app.user["reservationCancellations"] = 3
        val screen = reservationScreen("C1001")
        confirm(screen)
        refusedWith(screen, screen.getString(R.string.api_reservation_reach_cancellation_limit_msg, "3", "24"))
        assertTrue(app.server.store.reservations.isEmpty())
    }

    @Test
    fun fromTheAppsStartAHeldReservationOpensWithItsStationAndTimeAndCancelAsksFirst() {
        // A member (policies signed, email verified) who holds a reservation on C1001.
        val store = app.server.store
        app.user["emailVerified"] = true
        app.user["signedPolicy"] = store.policy["version"]
        (store.tokens.keys + "guest").forEach { store.guestSigned[it] = store.policy["version"] as Int }
        val reservation = mutableMapOf<String, Any?>("reservationId" to "R1", "userId" to app.user["id"], "chargerId" to "C1001",
            "expiresAt" to System.currentTimeMillis() + 15 * 60_000L, "isCompleted" to false)
        store.reservations["R1"] = reservation
        store.charger("C1001")["status"] = "RESERVED"

        // The app starts as a user starts it; its Map tab shows the time left, whose button opens the reservation.
        val task = org.robolectric.shadows.ShadowAppTask.newInstance()
        shadowOf(task).setTaskInfo(android.app.ActivityManager.RecentTaskInfo().apply { numActivities = 1 })
        shadowOf(context.getSystemService(android.app.ActivityManager::class.java)).setAppTasks(listOf(task))
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        val main = Robolectric.buildActivity(MainActivity::class.java, next(MainActivity::class.java)).setup().get()
        val remaining = main.findViewById<Button>(R.id.btn_reservation_remaining_time)
        assertTrue(await { SeededSession.reachable(remaining) && remaining.text.contains("14") })
        // Its "Reserve location" opens the reserved station's info.
        tap(main.findViewById(R.id.btn_reserve_location))
        val site = Robolectric.buildActivity(MapLocationInfoActivity::class.java, next(MapLocationInfoActivity::class.java)).setup().get()
        assertEquals("City Hall Parking", site.findViewById<TextView>(R.id.tv_map_location_info_title).text.toString())
        tap(remaining)
        val held = Robolectric.buildActivity(ReservationActivity::class.java, next(ReservationActivity::class.java)).setup().get()
        assertEquals("City Hall Parking", held.findViewById<TextView>(R.id.tv_station_name).text.toString())
        assertEquals(held.getString(R.string.generic_text_station_id, "C1001"), held.findViewById<TextView>(R.id.tv_station_id).text.toString())
        assertEquals(held.getString(R.string.map_reservation_reservation_content, 3, 24, 15), held.findViewById<TextView>(R.id.tv_reservation_note).text.toString())

        // Cancel asks first (3 a day, 2 left after this one); only its confirmation ends the reservation and the screen.
        assertTrue(SeededSession.reachable(held.findViewById(R.id.btn_reservation_cancel)))
        assertFalse(held.findViewById<View>(R.id.btn_reservation_confirm).isShown) // no Reserve while this one is held
        tap(held.findViewById(R.id.btn_reservation_cancel))
        inDialog(held, held.getString(R.string.dialog_map_reservation_cancel_reserve_content, 24, 3, 2))
        assertEquals(false, reservation["isCompleted"])
        inDialog(held, held.getString(R.string.map_reservation_cancel_reservation_btn), button = true).performClick()
        assertTrue(await { reservation["isCompleted"] == true })
        assertEquals("AVAILABLE", store.charger("C1001")["status"])
        assertTrue(await { held.isFinishing })

        // With no reservation held, a charger's reservation screen offers Reserve and no Cancel reservation (which would do nothing).
        val again = reservationScreen("C1001")
        assertTrue(SeededSession.reachable(again.findViewById(R.id.btn_reservation_confirm)))
        assertFalse(again.findViewById<View>(R.id.btn_reservation_cancel).isShown)
    }

    private fun next(cls: Class<*>): Intent {
        var next: Intent? = null
        assertTrue(await { next = shadowOf(context).nextStartedActivity; next?.component?.className == cls.name })
        return next!!
    }
}
