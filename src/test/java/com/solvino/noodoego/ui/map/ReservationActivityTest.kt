package com.solvino.noodoego.ui.map

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import api.response.ReservationService
import api.response.ResponseParser2
import app.event.IntentExtraKey
import app.map.ReservationRunnable
import app.reservation.ChargerReservationInfoQuery
import com.solvino.R
import com.solvino.noodoego.SeededSession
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
import reservation.ChargerReservationInfo

/** Job 16: the reservation screen shows the charger the backend describes, and confirming reserves it. */
@RunWith(RobolectricTestRunner::class)
class ReservationActivityTest {
    @Test
    fun confirmReservesTheCharger() {
        // Signed in as the app does after login (SeededSession: SessionController.setAccessToken, auth state END).
        val app = SeededSession()
        try {
            // The station sheet's reserve tap sends ChargerReservationInfoQuery and hands its parsed answer to this screen.
            val service = (RuntimeEnvironment.getApplication() as DIAware).di.direct.instance<ReservationService>()
            val response = u8.f5_2.q(service.component.apiService.query(ChargerReservationInfoQuery("C1001", "Solar Grid"))).blockingGet()
            val info = ResponseParser2(20).apply(response) as ChargerReservationInfo
            val intent = Intent(RuntimeEnvironment.getApplication(), ReservationActivity::class.java)
                .putExtra(IntentExtraKey.EXTRA_KEY_RESERVATION.key, info)
            val activity = Robolectric.buildActivity(ReservationActivity::class.java, intent).setup().get()
            assertEquals("City Hall Parking", activity.findViewById<TextView>(R.id.tv_station_name).text.toString())

            activity.findViewById<Button>(R.id.btn_reservation_confirm).performClick()
            // The confirmation dialog's OK runs ReservationRunnable kind 2 (MakeReservationMutation).
            ReservationRunnable(activity, 2).invoke()

            assertTrue(SeededSession.await { activity.isFinishing })
            val reservation = app.server.store.reservations.values.single()
            assertEquals("C1001", reservation["chargerId"])
            assertEquals(app.user["id"], reservation["userId"])
            assertEquals("RESERVED", app.server.store.charger("C1001")["status"])
        } finally {
            app.stop()
        }
    }
}
