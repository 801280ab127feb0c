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
import app.ui.MessageDialogFragment
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.SeededSession.Companion.await
import com.solvino.noodoego.SeededSession.Companion.texts
import com.solvino.noodoego.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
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

/** Job 16: reserving a charger from its reservation screen; the Map tab shows the time left and cancels it; a second one is refused. */
@RunWith(RobolectricTestRunner::class)
class ReservationActivityTest {
    // Signed in as the app does after login (SeededSession: SessionController.setAccessToken, auth state END).
    private val app = SeededSession()
    private val context get() = RuntimeEnvironment.getApplication()

    @After fun stop() = app.stop()

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun errorTexts(a: ReservationActivity): List<String> = a.supportFragmentManager.fragments.filterIsInstance<MessageDialogFragment>()
        .mapNotNull { it.dialog?.window?.decorView ?: it.view }.flatMap { texts(it) }

    /** The reservation screen of [charger], as the station sheet's reserve opens it (ChargerReservationInfoQuery's parsed answer). */
    private fun reservationScreen(charger: String): ReservationActivity {
        val service = (context as DIAware).di.direct.instance<ReservationService>()
        val response = u8.f5_2.q(service.component.apiService.query(ChargerReservationInfoQuery(charger, "Solar Grid"))).blockingGet()
        val info = ResponseParser2(20).apply(response) as ChargerReservationInfo
        val intent = Intent(context, ReservationActivity::class.java).putExtra(IntentExtraKey.EXTRA_KEY_RESERVATION.key, info)
        return Robolectric.buildActivity(ReservationActivity::class.java, intent).setup().get()
    }

    /** Confirm, then the confirmation dialog's Reserve (MakeReservationMutation). */
    private fun confirm(activity: ReservationActivity) {
        activity.findViewById<Button>(R.id.btn_reservation_confirm).performClick()
        val reserve = activity.getString(R.string.generic_btn_reserve)
        var button: View? = null
        assertTrue(await {
            button = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().mapNotNull { it.view }
                .flatMap { views(it) }.firstOrNull { it is TextView && it.text.toString() == reserve }
            button != null
        })
        button!!.performClick()
    }

    @Test
    fun aReservationIsShownWithItsTimeAndCancelledAndASecondIsRefused() {
        val first = reservationScreen("C1001")
        assertEquals("City Hall Parking", first.findViewById<TextView>(R.id.tv_station_name).text.toString())
        // The terms: 3 cancellations a day, held 15 minutes.
        assertEquals(first.getString(R.string.map_reservation_reservation_content, 3, 24, 15), first.findViewById<TextView>(R.id.tv_reservation_note).text.toString())
        confirm(first)
        assertTrue(await { first.isFinishing })
        val reservation = app.server.store.reservations.values.single()
        assertEquals("C1001", reservation["chargerId"])
        assertEquals("RESERVED", app.server.store.charger("C1001")["status"])

        // A second reservation while the first holds: the server's refusal shows in the error dialog.
        val second = reservationScreen("C1002")
        confirm(second)
        var error = emptyList<String>()
        assertTrue(await { error = errorTexts(second); error.isNotEmpty() })
        assertEquals(1, app.server.store.reservations.size)

        // The Map tab shows the time left on the reservation; its button opens the reservation, whose cancel ends it.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val remaining = main.findViewById<Button>(R.id.btn_reservation_remaining_time)
        assertTrue(await { remaining.isShown && remaining.text.contains("14") })
        Thread.sleep(900)
        remaining.performClick()
        var next: Intent? = null
        assertTrue(await { next = shadowOf(context).nextStartedActivity; next?.component?.className == ReservationActivity::class.java.name })
        val opened = Robolectric.buildActivity(ReservationActivity::class.java, next).setup().get()
        Thread.sleep(900)
        opened.findViewById<Button>(R.id.btn_reservation_cancel).performClick()
        assertTrue(await { reservation["isCompleted"] == true })
        assertEquals("AVAILABLE", app.server.store.charger("C1001")["status"])
    }
}
