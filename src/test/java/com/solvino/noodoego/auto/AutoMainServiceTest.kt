package com.solvino.noodoego.auto

import android.content.Intent
import android.location.Location
import app.cache.LocationInfo
import org.kodein.di.direct
import org.kodein.di.instance
import android.os.Looper
import androidx.car.app.CarAppService
import androidx.car.app.model.PlaceListMapTemplate
import androidx.car.app.model.Row
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.auto.ui.AutoMainMapScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 17: the car host binds the Auto service, starts a session and reads its first screen. */
@RunWith(RobolectricTestRunner::class)
class AutoMainServiceTest {
    @Test
    fun carHostGetsTheMainMapScreen() {
        val service = Robolectric.setupService(AutoMainService::class.java)
        val host = service.onBind(Intent(CarAppService.SERVICE_INTERFACE)) as CarAppService.HostBinder

        val screen = host.startSession("com.google.android.projection.gearhead", Intent())
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(screen is AutoMainMapScreen)
        val template = host.template as PlaceListMapTemplate
        assertEquals(service.getString(R.string.app_name), template.title.toString())
    }

    /** Job 17: Nearby lists the stations the backend has around the car's last known position. */
    @Test
    fun nearbyListsStationsAroundTheCar() {
        // Signed in as the app does after login (SeededSession: SessionController.setAccessToken, auth state END).
        val app = SeededSession()
        try {
            val service = Robolectric.setupService(AutoMainService::class.java)
            val host = service.onBind(Intent(CarAppService.SERVICE_INTERFACE)) as CarAppService.HostBinder
            // Play services' location is missing under Robolectric: the lookup fails and the screens use the position the
            // app cached from an earlier fix, here the backend's seeded area.
            service.di.direct.instance<LocationInfo>().location = Location("gps").apply { latitude = 25.033; longitude = 121.5654 }
            host.startSession("com.google.android.projection.gearhead", Intent())
            SeededSession.await { !(host.template as PlaceListMapTemplate).isLoading }
            // The first menu row is Nearby: it opens the list of stations the backend has around the car.
            ((host.template as PlaceListMapTemplate).itemList.items[0] as Row).onClickDelegate.onClick()
            assertTrue(SeededSession.await { (host.template as PlaceListMapTemplate).let { !it.isLoading && it.itemList.items.isNotEmpty() } })
            val rows = (host.template as PlaceListMapTemplate).itemList.items.map { it as Row }
            assertEquals(listOf("City Hall Parking", "Riverside Mall", "Tech Park Garage"), rows.map { it.title.toString() })
            assertEquals("3 Stations / 3 Available", rows[0].texts[1].toString())
        } finally {
            app.stop()
        }
    }
}
