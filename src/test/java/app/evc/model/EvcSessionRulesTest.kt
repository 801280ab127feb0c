/*
 * Checks the charging model's derived figures in two ways: pure rules on hand-built sessions and
 * tariff models, and one round trip in which a session written into a SeededSession's store is
 * read back through ChargingService from DI. The round trip edits the same session map between
 * reads, so each blockingFirst sees the state set just before it.
 */
package app.evc.model

import api.response.ChargingService
import app.util2.AppUtilsKt.getChargingState
import app.util2.AppUtilsKt.isCharging
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.use
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDateTime
import payment2.PaymentType
import java.util.concurrent.TimeUnit

/** The charging session rules the charging screens rest on: status, price and energy figures, schedule times. */
@RunWith(RobolectricTestRunner::class)
class EvcSessionRulesTest {
    /**
     * Only the charging state, connector status and alarm code vary; everything else is fixed,
     * such as payment by credit card and the stop button available.
     */
    private fun session(state: ChargingSessionStatus, status: ConnectorStatus, alarm: String = "") = EvcSession("C1", null, "S1",
        SessionSource.APP, state, status, PaymentType.CREDIT_CARD, 1.0, null, null, arrayListOf(), alarm, null, null, null, "",
        ChargeButtonState.AVAILABLE, "0", null, null, null, null, null, null)

    @Test
    fun chargingStateFollowsSessionAndConnector() {
        val charging = ChargingSessionStatus.CHARGING
        // Cases traced: an offline connector gives OFFLINE even for a scheduling session, and an
        // alarm splits by its code into emergency stop or, for any other code such as E42, a
        // maintenance event.
        assertEquals(ChargingState.OFFLINE, getChargingState(session(ChargingSessionStatus.SCHEDULING, ConnectorStatus.OFFLINE)))
        assertEquals(ChargingState.SUSPENDED, getChargingState(session(charging, ConnectorStatus.SUSPENDED)))
        assertEquals(ChargingState.ALARM_EMERGENCY_STOP, getChargingState(session(charging, ConnectorStatus.ALARM, StopReason.EMERGENCY_STOP.code)))
        assertEquals(ChargingState.ALARM_MAINTENANCE_EVENT, getChargingState(session(charging, ConnectorStatus.ALARM, "E42")))
        assertEquals(ChargingState.CHARGING, getChargingState(session(charging, ConnectorStatus.CHARGING)))
        assertEquals(ChargingState.SCHEDULING, getChargingState(session(ChargingSessionStatus.SCHEDULING, ConnectorStatus.AVAILABLE)))
        assertEquals(ChargingState.NOT_CHARGING, getChargingState(session(ChargingSessionStatus.UNKNOWN, ConnectorStatus.AVAILABLE)))
        // A charging session counts as charging even with its connector offline, and a scheduling
        // one does not.
        assertTrue(isCharging(session(charging, ConnectorStatus.OFFLINE)))
        assertFalse(isCharging(session(ChargingSessionStatus.SCHEDULING, ConnectorStatus.AVAILABLE)))
    }

    @Test
    fun priceDetailsAndElapsedTime() {
        val kwh = PricingDetail(LocalDateTime.now(), false, 8.0, null, PriceUnit.PER_KWH)
        val hour = PricingDetail(LocalDateTime.now(), true, 30.0, null, PriceUnit.PER_HOUR)
        // The first tariff row decides how the session is billed; no rows counts as by energy.
        assertTrue(PriceDetailInfoModel(listOf(kwh, hour), "TWD", null, null).isChargeByEnergy)
        assertFalse(PriceDetailInfoModel(listOf(hour, kwh), "TWD", null, null).isChargeByEnergy)
        assertTrue(PriceDetailInfoModel(listOf<PricingDetail>(), "TWD", null, null).isChargeByEnergy)
        // An occupancy fee counts only with a grace period.
        val fee = FeeInfo(5.0, null, PriceUnit.PER_MINUTE, null)
        assertTrue(PriceDetailInfoModel(listOf(kwh), "TWD", null, OccupancyFeeInfo(15.0, fee)).hasOccupancyFee())
        assertFalse(PriceDetailInfoModel(listOf(kwh), "TWD", null, OccupancyFeeInfo(0.0, fee)).hasOccupancyFee())
        // 125 minutes and 10 seconds ago splits into 2 whole hours and 5 whole minutes, the
        // seconds dropping out.
        val elapsed = SessionTimeElapsed(LocalDateTime.now().minusMinutes(125).minusSeconds(10))
        assertEquals(2 to 5, elapsed.hours to elapsed.minutes)
    }

    /** One round trip: the stand-in's status push read by the app's own subscription adapters and session mapper. */
    @Test
    fun sessionStatusRoundTripsThroughTheAppsAdapters() = SeededSession().use { app ->
        val store = app.server.store
        val service = (RuntimeEnvironment.getApplication() as DIAware).di.direct.instance<ChargingService>()
        // startedAt is epoch milliseconds one hour back, which is why the elapsed hours read 1
        // below.
        val s = mutableMapOf<String, Any?>("sid" to "S901", "cid" to "C1002", "userId" to app.user["id"], "state" to "CHARGING",
            "status" to "SUSPENDED", "type" to "CREDIT_CARD", "energy" to 2.5, "cost" to 22.5,
            "startedAt" to System.currentTimeMillis() - 3_600_000L)
        synchronized(store) { store.sessions["S901"] = s; app.user["currentSid"] = "S901" }
        // blockingFirst takes the stream's first session, and timeout turns a push that never
        // comes into a failure after 20 seconds instead of a hang.
        val first = service.getChargingInfo().timeout(20, TimeUnit.SECONDS).blockingFirst()
        assertEquals(ChargingState.SUSPENDED, getChargingState(first))
        assertEquals(PaymentType.CREDIT_CARD, first.type)
        assertEquals("City Hall Parking", first.chargerInfo.siteName)
        assertEquals(ChargeButtonState.AVAILABLE, first.stopChargingButtonStatus)
        // The cost the backend estimates is the delivered energy at the charger's 9 TWD/kWh.
        assertTrue(first.chargedKw!! >= 2.5)
        // The energy may exceed 2.5 by the time it is read, so the cost is compared with the read
        // energy, not the stored 22.5, within 0.05.
        assertEquals(first.chargedKw!! * 9, first.estimatedCost.toDouble(), 0.05)
        assertEquals(9.0, (first.chargerPlan.pricingDetail[0] as PricingDetail).pricePerUnit, 0.0)
        assertEquals(1, SessionTimeElapsed(first.chargingStartedTimeAt).hours)
        // Reading the stream also fills the service's cache with the same session.
        assertEquals(first, service.chargingInfoCache.chargingSession)

        // A scheduled session keeps its times (tomorrow's, so the backend's clock doesn't start it); a state the app does not
        // know reads as not charging.
        val day = org.threeten.bp.LocalDate.now().plusDays(1)
        // The same map is edited in place, so the next read returns this session with its new
        // state, status and schedule.
        synchronized(store) {
            s["state"] = "SCHEDULING"; s["status"] = "AVAILABLE"
            s["schedule"] = mutableMapOf("__typename" to "SchedulingInfo", "jobId" to "J1",
                "startChargingTime" to "${day}T08:30:00", "stopChargingTime" to "${day}T16:00:00")
        }
        val scheduled = service.getChargingInfo().timeout(20, TimeUnit.SECONDS).blockingFirst()
        assertEquals(ChargingState.SCHEDULING, getChargingState(scheduled))
        // The stored date-time text parses back to the same LocalDateTime, e.g. 08:30 on that day.
        assertEquals(day.atTime(8, 30), scheduled.schedulingInfo.startChargingTime)
        assertEquals(day.atTime(16, 0), scheduled.schedulingInfo.stopChargingTime)
        // The scheduled session's stop button comes back disabled, unlike the available button of
        // the first read.
        assertFalse(scheduled.stopChargingButtonStatus.isEnable)
        // Only the state changes; the schedule and AVAILABLE status set above stay in the map.
        synchronized(store) { s["state"] = "PAUSED" }
        val unknown = service.getChargingInfo().timeout(20, TimeUnit.SECONDS).blockingFirst()
        assertEquals(ChargingSessionStatus.UNKNOWN, unknown.state)
        assertEquals(ChargingState.NOT_CHARGING, getChargingState(unknown))
    }
}
